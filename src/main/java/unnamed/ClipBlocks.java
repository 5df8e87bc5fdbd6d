package unnamed;

/**
 * PresetShareUi's compare slider draw blocks (on the Java draw scope), by kind: 0 clips the "before" image to the
 * left part of its box up to the split (fraction of the width), 1 draws the white divider line at the split.
 */
public final class ClipBlocks implements Callback1 {
    public final byte kind;
    public float fraction;

    public ClipBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float x = width * fraction;
        if (kind == 0) {
            scope.getDrawContext().getCanvas().clipRect(0f, 0f, x, height, 1);
        } else {
            scope.drawLine(ColorValues.white, BitOps.packFloats(x, 0f), BitOps.packFloats(x, height), 2f * scope.getDensity(), 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
