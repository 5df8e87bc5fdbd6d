package unnamed;

import android.graphics.ColorFilter;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorFilter (tint or blend): filter is the
 * android.graphics.ColorFilter a paint takes; color, blendType and tint keep what a tint filter was made
 * from. TintFilter and Modifier3 are its other names.
 */
public class BlushFilterHolder implements TintFilter, Modifier3, ColorFilterSpec {
    public ColorFilter filter;
    public ColorFilter colorFilter;
    public long color;
    public long tint;
    public int blendType;
    public int sampling;
}
