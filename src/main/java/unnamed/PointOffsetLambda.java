package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * PreviewOverlay's offset block for the point marker (kind 0): the marker, twice size across, is centred on the
 * packed position (x in the high 32 bits, y in the low), so its corner sits size up and left of it.
 */
public final class PointOffsetLambda implements UnaryFunction {
    public long position;
    public float size;
    public final byte kind;

    public PointOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        float x = Float.intBitsToFloat((int) (this.position >> 32));
        float y = Float.intBitsToFloat((int) this.position);
        return new IntOffset(Math.round(x - this.size), Math.round(y - this.size));
    }
}
