/*
 * Checks that CompletionHandler, for kinds 0 and 1, releases a held SuspendLock and returns Unit.
 * Also checks that SuspendLock.release rejects a wrong owner and a lock nobody holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

public class CompletionHandlerTest {

	private final Object holder = new Object();

	/**
	 * Takes the lock's only permit and records holder, so that only release(holder) or
	 * release(null) can free it.
	 */
	private SuspendLock heldLock() {
		SuspendLock lock = new SuspendLock();
		assertTrue(lock.tryAcquire());
		SuspendLock.FIELD_UPDATER.set(lock, holder);
		return lock;
	}

	@Test
	public void everyKindReleasesTheLockAndAnswersUnit() {
		for (int kind = 0; kind <= 1; kind++) {
			SuspendLock lock = heldLock();
			// Passing a null owner clears whoever holds the lock.
			assertSame(Unit.INSTANCE, new CompletionHandler(lock, null, kind).invoke(null));
			assertNull(SuspendLock.FIELD_UPDATER.get(lock));
			assertEquals(1, lock.availablePermits());
		}
	}

	@Test
	public void lockRefusesAWrongOwnerAndAnUnheldRelease() {
		SuspendLock lock = heldLock();
		// compareAndSet fails against holder, so the permit stays taken, which the next line
		// confirms.
		assertThrows(IllegalStateException.class, () -> lock.release(new Object()));
		assertEquals(0, lock.availablePermits());
		lock.release(holder);
		assertEquals(1, lock.availablePermits());
		// The permit is back, so even a null owner throws "not held".
		assertThrows(IllegalStateException.class, () -> lock.release(null));
	}
}
