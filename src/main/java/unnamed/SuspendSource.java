package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation, re-entered by TypedSuspendContinuation.
 */
public interface SuspendSource {
	Object execute(Object argument, Continuation continuation);
}
