package unnamed;

import java.util.List;

/** ImageEditorKt's name for a LinearGradient it constructs (canonical: GradientBrush): colors, stops, start, end, tileMode. */
public final class Brush2 extends GradientBrush {
    public Brush2(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
