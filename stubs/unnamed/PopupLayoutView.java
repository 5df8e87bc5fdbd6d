package unnamed;

import android.content.Context;

/**
 * Compose's PopupLayout under PopupUtils' name (canonical: PopupView): its content size and its parent's bounds,
 * states that PopupUtils sets to null and whose both being known makes the popup ready to place (StateLambda kind 5).
 */
public class PopupLayoutView extends PopupView {
    public Object contentSize;
    public Object parentBounds;

    public PopupLayoutView(Context context) {
        super(context);
    }
}
