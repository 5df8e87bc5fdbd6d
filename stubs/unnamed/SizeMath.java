package unnamed;

/** Compose's Size.center under OwnedGraphicsLayer's name: the packed Offset of half the packed Size's width and height. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
