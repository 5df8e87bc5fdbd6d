package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * androidx.core's WindowInsetsCompat.Impl as WindowInsetsApi28 extends it: the compat insets it belongs to and
 * the platform insets it reads. Nothing creates one (the stand-in's compat insets are WindowInsetsWrapper).
 */
public abstract class WindowInsetsBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void consumeDisplayCutout();

    public abstract List<Rect> boundingRects(int type);

    public abstract List<Rect> boundingRectsIgnoringVisibility(int type);
}
