package androidx.core.view;

import android.view.Window;

/** Stand-in for AndroidX's WindowCompat: hands on to the platform Window (API 30 and later). */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
