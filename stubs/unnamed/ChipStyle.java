package unnamed;

import java.util.List;

/** LinearGradient under another name (canonical class GradientBrush). */
public final class ChipStyle extends GradientBrush {
    public ChipStyle(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
