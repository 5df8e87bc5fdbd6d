package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient and RadialGradient: colors (boxed packed
 * colors), optional stops, and either a start and end offset (linear) or a center and radius (radial),
 * with a tile mode. ChipStyle and lu1 are its other names (subclasses). An infinite end offset means
 * "to the far edge", as in Compose.
 */
public class GradientBrush implements ColorSource, ShaderSource {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final float radius;
    public final boolean radial;
    public final int tileMode;

    /** LinearGradient(colors, stops, start, end, tileMode). */
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this(colors, stops, start, end, Float.NaN, false, tileMode);
    }

    /** RadialGradient(colors, stops, center, radius, tileMode). */
    public GradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        this(colors, stops, center, center, radius, true, tileMode);
    }

    private GradientBrush(List colors, List stops, long start, long end, float radius, boolean radial, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.radial = radial;
        this.tileMode = tileMode;
    }

    /** Brush.horizontalGradient(colors): from x 0 to the far right edge. */
    public static GradientBrush horizontal(List colors) {
        return new GradientBrush(colors, null, 0L, BitOps.packFloats(Float.POSITIVE_INFINITY, 0f), 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush o = (GradientBrush) other;
        return o.colors.equals(colors) && java.util.Objects.equals(o.stops, stops) && o.start == start && o.end == end
                && Float.compare(o.radius, radius) == 0 && o.radial == radial && o.tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return (radial ? "RadialGradient(colors=" : "LinearGradient(colors=") + colors + ", stops=" + stops + ")";
    }
}
