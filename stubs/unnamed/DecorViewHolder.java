package unnamed;

import android.view.View;

/**
 * AndroidX core's SoftwareKeyboardControllerCompat as the dialog code makes it: the soft
 * keyboard of a window's decor view (the canonical class is AnimationTarget, built from the view).
 */
public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
