package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts platform views; the overlay surface is sized to it and placed under it.
 */
public class HostView extends FrameLayout {

	public HostView(Context context) {
		super(context);
	}
}
