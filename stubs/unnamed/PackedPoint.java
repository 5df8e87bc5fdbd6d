package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size boxed: width and height floats packed in one long (width in the
 * high 32 bits, height in the low 32, raw float bits). TypeConverter's Size converter reads packedValue and boxes
 * with of.
 */
public final class PackedPoint {
    public final long packedValue;

    private PackedPoint(long packed) {
        this.packedValue = packed;
    }

    public static PackedPoint of(long packed) {
        return new PackedPoint(packed);
    }
}
