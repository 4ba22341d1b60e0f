package unnamed;

/**
 * A continuation that waits to be resumed.
 */
public interface PendingContinuation {
}
