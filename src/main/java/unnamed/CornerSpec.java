package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CreateAlbumContent's draw-behind block (new CornerSpec((byte) 3), the only kind the file makes): strokes the
 * photo picker card's border, a 1 dp line of color around the whole area with its corners rounded by radius dp
 * (the same radius the card is clipped to, so border and clip line up).
 */
public final class CornerSpec implements Function1 {
    public final byte kind;
    public long color;
    public float radius;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float corner = draw.toPx(this.radius);
        // Defaults bits 2 and 4: from the top left over the whole area.
        CardDrawing.drawRoundedRect(draw, this.color, 0L, 0L, BitOps.packFloats(corner, corner),
                new StrokeStyle(draw.toPx(1.0F), 0.0F, 0, 0, null, 30), 6);
        return Unit.INSTANCE;
    }
}
