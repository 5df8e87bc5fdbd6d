package unnamed;

import java.util.List;

/** EditHistoryKt's name for LinearGradient (canonical class GradientBrush): Brush.verticalGradient's colours, stops, start and end offsets, tile mode. */
public final class VerticalGradient extends GradientBrush {
    public VerticalGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
