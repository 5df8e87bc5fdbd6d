package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The divider's draw block (material3 HorizontalDivider / VerticalDivider as TelemetryUtils writes them): kind 1
 * draws a line across the width at half the thickness, kind 2 one down the height; the stroke is the thickness
 * (spacing, in dp) in the colour packed.
 */
public final class TelemetryRequest implements Function1<Object, Object> {
    public final byte kind;
    public float spacing;
    public long packed;

    public TelemetryRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = draw.toPx(spacing);
        long size = draw.getSize();
        float half = stroke / 2f;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (kind == 1) {
            draw.drawLine(packed, pack(0f, half), pack(width, half), stroke, 0, null);
        } else {
            draw.drawLine(packed, pack(half, 0f), pack(half, height), stroke, 0, null);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
