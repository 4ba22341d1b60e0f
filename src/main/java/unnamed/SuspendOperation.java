package unnamed;

/**
 * A suspending operation, re-entered by SuspendContinuation.
 */
public interface SuspendOperation {
	Object execute(Object argument, BaseContinuation continuation);
}
