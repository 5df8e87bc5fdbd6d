package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.core's VectorConverters (TwoWayConverter is the first commit's
 * SlotPair: primary to a vector, secondary back), under its obfuscated name: b converts a boxed Offset
 * (rc2), c is the Offset visibility threshold (0.5, 0.5), packed. FLOAT, INT, DP, OFFSET, SIZE, COLOR are
 * the other types' converters (boxed Dp, Offset/Size and Color as the files box them).
 */
public final class g53 {
    public static final SlotPair FLOAT = pair(v -> new Vector1D(((Number) v).floatValue()),
            v -> ((Vector1D) v).value);
    public static final SlotPair INT = pair(v -> new Vector1D(((Number) v).intValue()),
            v -> (int) ((Vector1D) v).value);
    public static final SlotPair DP = pair(v -> new Vector1D(((DpValue) v).value), v -> DpValue.of(((Vector1D) v).value));
    public static final SlotPair OFFSET = pair(v -> {
        long p = ((BitOps) v).packed;
        return new ThreeDimVector(BitOps.x(p), BitOps.y(p));
    }, v -> rc2.a(BitOps.packFloats(((ThreeDimVector) v).v1, ((ThreeDimVector) v).v2)));
    public static final SlotPair SIZE = OFFSET;
    public static final SlotPair COLOR = pair(v -> {
        long c = ((ColorValue) v).packedValue;
        return new FloatBox(ColorValue.alpha(c), ColorValue.red(c), ColorValue.green(c), ColorValue.blue(c));
    }, v -> {
        FloatBox b = (FloatBox) v;
        return ColorValue.box(ColorValue.rgb(clamp(b.v2), clamp(b.v3), clamp(b.v4), clamp(b.v1)));
    });
    public static final SlotPair b = OFFSET;
    public static final long c = BitOps.packFloats(0.5f, 0.5f);

    private g53() {
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    static SlotPair pair(Function1 toVector, Function1 fromVector) {
        SlotPair p = new SlotPair();
        p.primary = toVector;
        p.secondary = fromVector;
        return p;
    }
}
