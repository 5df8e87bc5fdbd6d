package unnamed;

import java.util.List;

/** LinearGradient under another name (canonical class GradientBrush). */
public final class lu1 extends GradientBrush {
    public lu1(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
