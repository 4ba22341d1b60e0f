/*
 * Owns one overlay SurfaceControl layered above the root view and batches SurfaceControl
 * transactions in two queues. showSurface and hideSurface only queue visibility changes in
 * pendingTransactions; nothing changes on screen until applyPendingTransactions merges and applies
 * them. drawTransactions are instead merged and handed to the root view to apply with its next
 * draw. The accessibility bridge is stored in the shared AccessibilityState.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.util.SparseArray;
import android.view.Surface;
import android.view.SurfaceControl;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.FlutterOverlaySurface;
import io.flutter.view.AccessibilityBridge;

import java.util.ArrayList;
import java.util.HashSet;

public final class OverlaySurfaceManager implements AccessibilityViewDelegate {

	public final SparseArray sparseViews;
	public final SparseArray sparseSurfaces;
	public HostView rootView;
	public HostContext hostContext;
	public HostChannel hostChannel;
	public SwitchCallback callback;
	public FlutterJNI jni;
	public Surface overlaySurface;
	public SurfaceControl overlayControl;
	public final HashSet pendingIds;
	public final SwitchCallback drawHandler;
	public final AccessibilityState state;
	public final ArrayList pendingTransactions;
	public final ArrayList drawTransactions;

	public OverlaySurfaceManager() {
		this.jni = null;
		this.overlaySurface = null;
		this.overlayControl = null;
		this.pendingIds = new HashSet();
		this.drawHandler = new SwitchCallback(28, this);
		this.state = new AccessibilityState();
		this.sparseViews = new SparseArray();
		this.sparseSurfaces = new SparseArray();
		this.pendingTransactions = new ArrayList();
		this.drawTransactions = new ArrayList();
		// Creates the shared instance on first use.
		if (LazySingleton.instance == null) {
			LazySingleton.instance = new LazySingleton(14);
		}
	}

	public FlutterOverlaySurface createOverlaySurface() {
		SurfaceControl sc;
		// The surface is built only on the first call, sized to the root view's width and height
		// at that moment. Later calls wrap the same surface again, so a later resize does not
		// rebuild it.
		if (overlaySurface == null) {
			SurfaceControl.Builder builder = new SurfaceControl.Builder();
			builder.setBufferSize(rootView.getWidth(), rootView.getHeight());
			builder.setFormat(PixelFormat.RGBA_8888);
			builder.setName("Flutter Overlay Surface");
			builder.setOpaque(false);
			builder.setHidden(false);
			sc = builder.build();
			// Reparenting under the root view's surface control and setting layer 1000 orders the
			// overlay above siblings that have lower layers.
			SurfaceControl.Transaction tx = rootView.getRootSurfaceControl().buildReparentTransaction(sc);
			tx.setLayer(sc, 1000);
			tx.apply();
			overlaySurface = new Surface(sc);
			overlayControl = sc;
		}
		return new FlutterOverlaySurface(0, overlaySurface);
	}

	@Override
	public void setAccessibilityBridge(AccessibilityBridge newAccessibilityBridge) {
		state.bridge = newAccessibilityBridge;
	}

	@Override
	public void clearAccessibilityBridge() {
		state.bridge = null;
	}

	public void applyPendingTransactions() {
		SurfaceControl.Transaction tx = new SurfaceControl.Transaction();
		for (int i = 0; i < pendingTransactions.size(); i++) {
			// Merging keeps the list order, so a later transaction's change to the same property
			// overrides an earlier one.
			tx = tx.merge((SurfaceControl.Transaction) pendingTransactions.get(i));
		}
		tx.apply();
		// The list is cleared after applying, so each queued transaction is applied once.
		pendingTransactions.clear();
	}

	public void flushDrawTransactions() {
		SurfaceControl.Transaction tx = new SurfaceControl.Transaction();
		for (int i = 0; i < drawTransactions.size(); i++) {
			tx = tx.merge((SurfaceControl.Transaction) drawTransactions.get(i));
		}
		drawTransactions.clear();
		// Invalidating schedules a draw, and applyTransactionOnDraw applies the merged transaction
		// together with that frame.
		rootView.invalidate();
		rootView.getRootSurfaceControl().applyTransactionOnDraw(tx);
	}

	public void showSurface() {
		// Before createOverlaySurface there is no control, so this call queues nothing.
		if (overlayControl == null) {
			return;
		}
		SurfaceControl.Transaction tx = new SurfaceControl.Transaction();
		pendingTransactions.add(tx);
		tx.setVisibility(overlayControl, true);
	}

	public void hideSurface() {
		if (overlayControl == null) {
			return;
		}
		SurfaceControl.Transaction tx = new SurfaceControl.Transaction();
		pendingTransactions.add(tx);
		tx.setVisibility(overlayControl, false);
	}

	@Override
	public boolean hasOverlay(int index) {
		// Always reports no overlay, whatever the index.
		return false;
	}

	@Override
	public void removeOverlay(int index) {
		// The hook runs only when a view is registered at this index.
		if (sparseViews.get(index) == null) {
			return;
		}
		ViewHooks.onViewPresent();
	}
}
