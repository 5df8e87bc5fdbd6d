package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient): a center (packed offset), colors
 * (boxed packed colors) and optional stops, as OrbitDrawer's hue wheel makes it. No pixel work is done: it keeps
 * what it was made with.
 */
public final class SweepBrush implements ColorSource, ShaderSource {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepBrush(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
