package unnamed;

/**
 * The check box's drawing (kind 0): the box filled in its animated colour inside a border of
 * offStroke's width (one rounded square when the two colours agree), then the check mark cut to the
 * check's progress (startAnim) and drawn with onStroke; endAnim pulls the mark's corner and ends to
 * the middle line, which turns the check into the indeterminate dash.
 */
public final class ToggleDrawCall implements r51 {
    public final byte kind;
    public StateHolder4 colorAnim;
    public StateHolder4 trackAnim;
    public StrokeStyle offStroke;
    public StateHolder4 colorState;
    public AnimatedValue startAnim;
    public AnimatedValue endAnim;
    public StrokeStyle onStroke;
    public PathState pathState;

    public ToggleDrawCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float strokeWidth = (float) Math.floor(offStroke.width);
        long boxColor = ((ColorValue) colorAnim.getValue()).value;
        long borderColor = ((ColorValue) trackAnim.getValue()).value;
        float radius = scope.toPx(2.0f);
        float side = BitOps.x(scope.getSize());
        if (boxColor == borderColor) {
            scope.drawRoundRect(boxColor, 0L, BitOps.packFloats(side, side), BitOps.packFloats(radius, radius), null);
        } else {
            float inner = side - strokeWidth * 2.0f;
            float innerRadius = Math.max(0.0f, radius - strokeWidth);
            scope.drawRoundRect(boxColor, BitOps.packFloats(strokeWidth, strokeWidth), BitOps.packFloats(inner, inner),
                    BitOps.packFloats(innerRadius, innerRadius), null);
            float half = strokeWidth / 2.0f;
            float outer = side - strokeWidth;
            scope.drawRoundRect(borderColor, BitOps.packFloats(half, half), BitOps.packFloats(outer, outer),
                    BitOps.packFloats(radius - half, radius - half), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30));
        }
        float fraction = (Float) startAnim.getValue();
        float gravitation = (Float) endAnim.getValue();
        float crossX = lerp(0.4f, 0.5f, gravitation);
        float crossY = lerp(0.7f, 0.5f, gravitation);
        float leftY = lerp(0.5f, 0.5f, gravitation);
        float rightY = lerp(0.3f, 0.5f, gravitation);
        Path2 checkPath = (Path2) pathState.startPath;
        Path2 drawn = (Path2) pathState.endPath;
        checkPath.reset();
        checkPath.moveTo(side * 0.2f, side * leftY);
        checkPath.lineTo(side * crossX, side * crossY);
        checkPath.lineTo(side * 0.8f, side * rightY);
        android.graphics.PathMeasure measure = pathState.measure.measure;
        measure.setPath(checkPath.internalPath, false);
        drawn.reset();
        pathState.measure.extractSegment(0.0f, measure.getLength() * fraction, drawn);
        scope.drawPath(drawn, ((ColorValue) colorState.getValue()).value, onStroke, 3);
        return fy3.a;
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
