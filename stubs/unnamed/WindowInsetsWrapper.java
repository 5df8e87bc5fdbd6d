package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's WindowInsetsCompat as InsetsAnimationCallback uses it: the platform insets wrapped
 * (wrap) and handed back (toWindowInsets).
 */
public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not needed here. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
