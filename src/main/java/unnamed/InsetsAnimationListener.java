package unnamed;

import java.util.List;

/**
 * Stand-in for AndroidX's WindowInsetsAnimationCompat.Callback, the app's listener of insets animations that
 * InsetsAnimationCallback (the platform callback, set by TaggedDispatcher.setInsetsCallback) hands each event on
 * to: the dispatch mode it was made with, and the four events with the compat defaults (prepare and end do
 * nothing, start keeps the bounds). The animation states are ValueHolder2s, the bounds a ListenerRequest.
 */
public abstract class InsetsAnimationListener {
    public final int dispatchMode;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(ValueHolder2 animation) {
    }

    public ListenerRequest onAnimationStart(ValueHolder2 animation, ListenerRequest bounds) {
        return bounds;
    }

    public abstract WindowInsetsWrapper onAnimationProgress(WindowInsetsWrapper insets, List runningAnimations);

    public void onAnimationEnd(ValueHolder2 animation) {
    }
}
