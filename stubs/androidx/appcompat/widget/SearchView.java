// Stand-in for the app's shrunk androidx.appcompat SearchView: appcompat is served here only as an
// AAR, and its SearchView has neither m() nor O, so it can't serve SearchViewAction's calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

	/** The suggestions adapter. */
	public CursorAdapter O;

	public SearchView(Context context) {
		super(context);
	}

	/** Updates the view: refreshes its drawable state. */
	public void m() {
		refreshDrawableState();
	}
}
