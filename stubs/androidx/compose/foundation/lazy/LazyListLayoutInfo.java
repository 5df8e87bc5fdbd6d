package androidx.compose.foundation.lazy;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import unnamed.ComposeHostView;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: what the last measure pass of a lazy list
 * saw. The stand-in does no measuring, so the viewport is the host view's size (the display's before one is
 * attached and measured), packed as an IntSize (width in the high 32 bits, height in the low).
 */
public final class LazyListLayoutInfo {
    public long viewportSize() {
        int width = 0;
        int height = 0;
        if (!ComposeHostView.ATTACHED.isEmpty()) {
            ComposeHostView view = ComposeHostView.ATTACHED.get(0);
            width = view.getWidth();
            height = view.getHeight();
        }
        if (width == 0 || height == 0) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
