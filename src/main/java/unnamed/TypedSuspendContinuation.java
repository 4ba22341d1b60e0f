package unnamed;

public final class TypedSuspendContinuation extends BaseContinuation {

	public Object result;
	public SuspendLock scope;
	public Object value;
	public int resultFlags;
	public final SuspendSource owner;

	public TypedSuspendContinuation(SuspendSource source, BaseContinuation completion) {
		super(completion);
		this.owner = source;
	}

	/**
	 * Only value and resultFlags change here, and result and scope are left as they were before
	 * execute is re-entered.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		// The high bit marks a resumed call.
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.execute(null, this);
	}

}
