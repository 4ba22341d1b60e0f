package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation, re-entered by SuspendContinuation.
 */
public interface SuspendOperation {
	Object execute(Object argument, Continuation continuation);
}
