package unnamed;

/**
 * A suspended operation's continuation; completion is the caller's continuation.
 */
public abstract class BaseContinuation implements PendingContinuation {

	public final BaseContinuation completion;

	public BaseContinuation(BaseContinuation completion) {
		this.completion = completion;
	}

	/**
	 * Resumes the operation with result.
	 */
	public abstract Object invokeSuspend(Object result);
}
