/*
 * Adapts a suggestions cursor so that each row becomes a TextView showing its
 * SUGGEST_COLUMN_TEXT_1 string.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Shows each suggestion's SUGGEST_COLUMN_TEXT_1 in a TextView.
 */
public final class QuerySuggestionsAdapter extends CursorAdapter {

	/**
	 * Flags 0 turns off both auto-requery and content-observer registration, so cursor changes
	 * show only when a new cursor is swapped in.
	 */
	public QuerySuggestionsAdapter(Context context, Cursor cursor) {
		super(context, cursor, 0);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return new TextView(context);
	}

	/**
	 * Throws IllegalArgumentException if the cursor lacks the text column.
	 */
	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		((TextView) view).setText(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
	}
}
