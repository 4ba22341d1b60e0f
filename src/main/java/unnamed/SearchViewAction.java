/*
 * Runnable bound to a SearchView, where tag picks the action. Tag 0 calls the view's m method. Any
 * other tag gives a null cursor to the view's adapter O, but only when that adapter is a
 * QuerySuggestionsAdapter; CursorAdapter.changeCursor closes the old cursor.
 */
package unnamed;

import android.widget.CursorAdapter;

import androidx.appcompat.widget.SearchView;

public final class SearchViewAction implements Runnable {

	public final int tag;
	public final SearchView searchView;

	public SearchViewAction(SearchView searchView, int tag) {
		this.tag = tag;
		this.searchView = searchView;
	}

	@Override
	public final void run() {
		switch (tag) {
			case 0:
				searchView.m();
				return;
			default:
				CursorAdapter adapter = searchView.O;
				if (adapter instanceof QuerySuggestionsAdapter) {
					adapter.changeCursor(null);
					return;
				}
				return;
		}
	}
}
