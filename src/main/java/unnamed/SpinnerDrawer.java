package unnamed;

/**
 * The indeterminate circular progress indicator's drawing: the indicator's arc, sweep (a fraction of
 * the turn) long, and the track on the rest of the circle beyond a gap, the whole turned by the two
 * rotations.
 */
public final class SpinnerDrawer implements r51 {
    public StateHolder4 sweepAnimation;
    public boolean strokeCapFlag;
    public float gapSize;
    public float strokeWidth;
    public StateHolder4 rotationAnimation;
    public StateHolder4 baseRotationAnimation;
    public long trackColor;
    public StrokeStyle stroke;
    public long color;

    @Override
    public final Object f(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float sweep = ((Number) sweepAnimation.getValue()).floatValue() * 360.0f;
        float width = BitOps.x(scope.getSize());
        float gapPx = scope.toPx(gapSize) + (strokeCapFlag ? scope.toPx(strokeWidth) : 0.0f);
        float gapSweep = (float) (gapPx / (Math.PI * width)) * 360.0f;
        float rotation = ((Number) rotationAnimation.getValue()).floatValue() + ((Number) baseRotationAnimation.getValue()).floatValue();
        float gap = Math.min(sweep, gapSweep);
        SliderComponents.drawThumb(scope, rotation + sweep + gap - 90.0f, 360.0f - sweep - gap * 2.0f, trackColor, stroke);
        SliderComponents.drawThumb(scope, rotation - 90.0f, sweep, color, stroke);
        return fy3.a;
    }
}
