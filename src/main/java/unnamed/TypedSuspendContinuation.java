/*
 * Coroutine state for SuspendSource.execute. On resumption it stores the incoming value in value
 * rather than result, sets the resume flag and calls execute again with itself. The result and
 * scope fields are never set in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypedSuspendContinuation extends ContinuationImpl {

	public Object result;
	public SuspendLock scope;
	public Object value;
	public int resultFlags;
	public final SuspendSource owner;

	public TypedSuspendContinuation(SuspendSource source, Continuation completion) {
		super(completion);
		this.owner = source;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		// The high bit marks a resumed call.
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.execute(null, this);
	}

}
