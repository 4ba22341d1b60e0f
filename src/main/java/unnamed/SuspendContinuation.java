/*
 * Kotlin coroutine state for SuspendOperation.execute. When resumed, it stores the incoming value
 * in result, sets the resume flag and calls execute again with itself, so the operation continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

	public Object result;
	public int resultFlags;
	public final SuspendOperation owner;

	public SuspendContinuation(SuspendOperation operation, Continuation completion) {
		super(completion);
		this.owner = operation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The high bit marks a resumed call.
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.execute(null, this);
	}

}
