package unnamed;

import kotlin.jvm.functions.Function2;

public final class HalfSizeCalculator {
    public final byte mode;
    public final Function2 operation;

    public HalfSizeCalculator(Function2 function2, byte b) {
        this.mode = b;
        this.operation = function2;
    }

    /**
     * The packed size holds width in the high 32 bits and height in the low 32 bits, as ints.
     */
    public final float applyHalfLayout(float f, Choice texterCallback, Choice selectionUpdateHandler) {
        switch (this.mode) {
            case 0: {
                // Packs (half width, f) into one long, maps it and returns the low (y) half
                float halfWidth = ((int) (texterCallback.getPackedSize() >> 32)) / 2.0f;
                long l = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                return Float.intBitsToFloat((int) (selectionUpdateHandler.mapPosition(texterCallback, l) & 4294967295L));
            }
            default: {
                // Packs (f, half height) into one long, maps it and returns the high (x) half
                float halfHeight = ((int) (texterCallback.getPackedSize() & 4294967295L)) / 2.0f;
                long l2 = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
                long mapped = selectionUpdateHandler.mapPosition(texterCallback, l2);
                return Float.intBitsToFloat((int) ((mapped >> 32) & 4294967295L));
            }
        }
    }
}
