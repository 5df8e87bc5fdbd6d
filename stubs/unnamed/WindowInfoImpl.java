package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Joint: LutPresetScreensKt's name for WindowInfo's implementation: containerSize() is the window's size in pixels,
 * width in the high 32 bits and height in the low ones; the stand-in's window fills the display, so it is the display's.
 */
public interface WindowInfoImpl extends WindowInfo, cr1 {
    /** containerSize under ComposableContent's name (cr1). */
    @Override
    default long a() {
        return containerSize();
    }

    default long containerSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
