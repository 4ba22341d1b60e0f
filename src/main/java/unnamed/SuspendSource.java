package unnamed;

/**
 * A suspending operation, re-entered by TypedSuspendContinuation.
 */
public interface SuspendSource {
	Object execute(Object argument, BaseContinuation continuation);
}
