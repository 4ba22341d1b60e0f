/*
 * Runs OverlaySurfaceManager under Robolectric. Show and hide queue SurfaceControl transactions
 * only after an overlay surface exists, and that surface is created once and reused. Apply and
 * flush empty their queues. The manager also holds and clears the accessibility bridge.
 * removeOverlay logs a ViewHooks warning only for indices registered in sparseViews.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.SurfaceControl;

import io.flutter.embedding.engine.FlutterOverlaySurface;
import io.flutter.view.AccessibilityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OverlaySurfaceManagerTest {

	private final OverlaySurfaceManager manager = new OverlaySurfaceManager();

	@Test
	public void overlaySurfaceIsCreatedOnceAndQueuesShowAndHide() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HostView root = new HostView(activity);
		activity.setContentView(root);
		// Gives the root a 320x480 size, since the overlay surface is sized to it.
		root.layout(0, 0, 320, 480);
		manager.rootView = root;
		// No overlay surface exists yet, so show and hide queue nothing.
		manager.showSurface();
		manager.hideSurface();
		assertTrue(manager.pendingTransactions.isEmpty());

		FlutterOverlaySurface overlay = manager.createOverlaySurface();
		assertEquals(0, overlay.getId());
		assertTrue(overlay.getSurface().isValid());
		// A second call reuses the first surface instead of creating another.
		assertSame(overlay.getSurface(), manager.createOverlaySurface().getSurface());

		manager.showSurface();
		manager.hideSurface();
		// One transaction each for the show and the hide.
		assertEquals(2, manager.pendingTransactions.size());
		manager.applyPendingTransactions();
		assertTrue(manager.pendingTransactions.isEmpty());

		// Draw transactions live in their own queue, which flushDrawTransactions empties.
		manager.drawTransactions.add(new SurfaceControl.Transaction());
		manager.flushDrawTransactions();
		assertTrue(manager.drawTransactions.isEmpty());
	}

	@Test
	public void holdsTheBridgeAndRemovesOnlyRegisteredViews() {
		AccessibilityBridge bridge = new AccessibilityBridge();
		manager.setAccessibilityBridge(bridge);
		assertSame(bridge, manager.state.bridge);
		manager.clearAccessibilityBridge();
		assertNull(manager.state.bridge);

		// Index 3 is not registered, so removeOverlay stays silent.
		assertFalse(manager.hasOverlay(3));
		manager.removeOverlay(3);
		assertTrue(ShadowLog.getLogsForTag("ViewHooks").isEmpty());
		// Once index 3 is in sparseViews, removeOverlay reaches ViewHooks and logs exactly one
		// warning.
		manager.sparseViews.put(3, new Object());
		manager.removeOverlay(3);
		assertEquals(1, ShadowLog.getLogsForTag("ViewHooks").size());
	}
}
