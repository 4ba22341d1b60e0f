/*
 * Checks SearchViewAction by tag. Tag 0 calls the view's m() and leaves the suggestions cursor
 * open. Other tags close the adapter's cursor and clear it, and run without error when O is still
 * null.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Context;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchViewActionTest {

	@Test
	public void tagZeroUpdatesTheViewAndOtherTagsReleaseTheSuggestions() {
		Context context = RuntimeEnvironment.getApplication();
		boolean[] updated = {false};
		// Overrides m() so that the test can see whether tag 0 called it.
		SearchView view = new SearchView(context) {
			@Override
			public void m() {
				updated[0] = true;
			}
		};
		// O is still null here, and tag 1 must not fail on it.
		new SearchViewAction(view, 1).run();

		// CursorAdapter requires an _id column, so the cursor carries one next to the text column.
		MatrixCursor cursor = new MatrixCursor(new String[] {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1});
		cursor.addRow(new Object[] {1, "alpha"});
		cursor.addRow(new Object[] {2, "beta"});
		view.O = new QuerySuggestionsAdapter(context, cursor);
		new SearchViewAction(view, 0).run();
		assertTrue(updated[0]);
		assertFalse(cursor.isClosed());

		// Closes the cursor and leaves the adapter without one.
		new SearchViewAction(view, 1).run();
		assertTrue(cursor.isClosed());
		assertNull(view.O.getCursor());
	}
}
