package unnamed;

import android.view.View;

/**
 * Compose's WindowInsetsHolder as KindTask's release reads it: how many users hold its view listeners (refCount)
 * and the attach listener it added. Nothing creates one here (the stand-in gives no insets).
 */
public final class InsetsAnimator {
    public int refCount;
    public View.OnAttachStateChangeListener attachListener;
}
