package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewCompat: the insets listener and insets-animation callback a view
 * takes, handed on to the platform View (API 30 and later).
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // Only onProgress is passed on to the compat callback; AndroidX's Callback also gets
        // onPrepare, onStart and onEnd, which here keep the platform's defaults.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.getDispatchMode()) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<WindowInsetsAnimationCompat> list = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) {
                    list.add(new WindowInsetsAnimationCompat(animation));
                }
                return callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), list).toWindowInsets();
            }
        });
    }
}
