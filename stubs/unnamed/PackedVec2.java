package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.DpOffset boxed: two Dp floats packed in one long (x in the high 32 bits,
 * y in the low 32, raw float bits). TypeConverter's DpOffset converter reads and writes packedValue.
 */
public final class PackedVec2 {
    public long packedValue;
}
