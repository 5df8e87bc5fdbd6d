package unnamed;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams: wrap content both ways. */
public final class ViewConstants {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewConstants() {
    }
}
