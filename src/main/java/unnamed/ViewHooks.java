package unnamed;

import android.util.Log;

public final class ViewHooks {

	/**
	 * Called by removeOverlay for a registered view. hasOverlay answers false for every index, so
	 * there is no overlay to take away: only a warning is logged.
	 */
	public static void onViewPresent() {
		Log.w("ViewHooks", "removeOverlay: the view has no overlay to remove");
	}
}
