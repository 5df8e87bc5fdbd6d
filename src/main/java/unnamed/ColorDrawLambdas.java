package unnamed;

/**
 * A linear progress indicator's default stop indicator (kind 4): a round dot of 4 dp (at most the
 * track's height) in color, at the track's end.
 */
public final class ColorDrawLambdas implements r51 {
    public final byte kind;
    public long color;

    public ColorDrawLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = BitOps.x(scope.getSize());
        float height = BitOps.y(scope.getSize());
        float stopSize = Math.min(scope.toPx(4.0f), height);
        float stopOffset = (height - stopSize) / 2.0f;
        scope.drawCircle(color, stopSize / 2.0f, BitOps.packFloats(width - stopSize / 2.0f - stopOffset, height / 2.0f), null);
        return fy3.a;
    }
}
