package androidx.core.view;

import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat: wraps a platform insets animation. */
public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimation animation;

    WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /** Receives the progress of the insets animations that run on a view. */
    public abstract static class Callback {
        private final int dispatchMode;

        public Callback(int dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public final int getDispatchMode() {
            return dispatchMode;
        }

        public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations);
    }
}
