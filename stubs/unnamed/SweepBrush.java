package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient): colors (boxed packed colors) swept
 * round a center, with optional stops. OrbitDrawer's colour wheel is one. Kept as a value; nothing is drawn.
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
