package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The determinate linear progress indicator's drawing: the indicator from the start to progress,
 * the track from beyond a gap to the end, then the stop indicator.
 */
public final class PickerDrawer implements r51 {
    public boolean strokeCapFlag;
    public float gapSize;
    public Function0 progress;
    public long trackColor;
    public long color;
    public Function1 stopIndicator;

    @Override
    public final Object f(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = BitOps.x(scope.getSize());
        float strokeWidth = BitOps.y(scope.getSize());
        int cap = strokeCapFlag ? 1 : 0;
        float gapPx = scope.toPx(gapSize) + (strokeCapFlag && strokeWidth <= width ? strokeWidth : 0.0f);
        float gapFraction = gapPx / width;
        float current = ((Number) progress.invoke()).floatValue();
        float trackStart = current + Math.min(current, gapFraction);
        if (trackStart <= 1.0f) {
            SliderComponents.drawTrack(scope, trackStart, 1.0f, trackColor, strokeWidth, cap);
        }
        SliderComponents.drawTrack(scope, 0.0f, current, color, strokeWidth, cap);
        if (stopIndicator != null) {
            stopIndicator.invoke(scope);
        }
        return fy3.a;
    }
}
