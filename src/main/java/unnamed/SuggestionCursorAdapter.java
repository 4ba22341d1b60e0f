package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/**
 * The adapter behind a search view's suggestions.
 */
public abstract class SuggestionCursorAdapter extends CursorAdapter {

	public SuggestionCursorAdapter(Context context, Cursor cursor) {
		super(context, cursor, 0);
	}
}
