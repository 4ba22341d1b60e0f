package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock with one holder: a one-permit semaphore, taken with tryAcquire or acquire, whose holder
 * is kept in a field that FIELD_UPDATER updates.
 */
public class SuspendLock extends Semaphore {

	public static final AtomicReferenceFieldUpdater FIELD_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "holder");

	private volatile Object holder;

	public SuspendLock() {
		super(1);
	}

	/**
	 * A non-null owner must be the recorded holder; null releases whoever holds the lock. Clears
	 * the holder and gives the permit back. Throws IllegalStateException when nobody holds it.
	 */
	public void release(Object owner) {
		if (availablePermits() != 0) {
			throw new IllegalStateException("This lock is not held");
		}
		if (owner == null) {
			FIELD_UPDATER.set(this, null);
		} else if (!FIELD_UPDATER.compareAndSet(this, owner, null)) {
			throw new IllegalStateException("This lock is held by " + holder + ", not by " + owner);
		}
		release();
	}
}
