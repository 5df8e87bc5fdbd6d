package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * androidx.core's WindowInsetsCompat.Impl under its obfuscated name (w34's a): reads the platform insets, and
 * holds what e34 sets on a built value: the stable insets (s), the root window insets (r), the overridden insets
 * per type (v) and the root view data (w).
 */
public final class t34 extends WindowInsetsBase {
    public Object stableInsets;
    public Object rootWindowInsets;
    public Object overriddenInsets;
    public Object rootViewData;

    public t34(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public void s(Object stableInsets) {
        this.stableInsets = stableInsets;
    }

    public void r(Object rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void v(Object overriddenInsets) {
        this.overriddenInsets = overriddenInsets;
    }

    public void w(Object rootViewData) {
        this.rootViewData = rootViewData;
    }

    @Override
    public void consumeDisplayCutout() {
    }

    @Override
    public List<Rect> boundingRects(int type) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(type));
    }
}
