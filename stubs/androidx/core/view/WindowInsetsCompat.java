package androidx.core.view;

import android.view.WindowInsets;

/** Stand-in for AndroidX's WindowInsetsCompat: wraps the platform WindowInsets it was made from. */
public class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
