package unnamed;

import java.util.List;

/** LinearGradient under another name (canonical class GradientBrush), as CameraPanels' panels name it. */
public final class PanelDefaults extends GradientBrush {
    public PanelDefaults(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
