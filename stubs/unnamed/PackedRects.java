package unnamed;

/** Rect(offset, size) for packed Offset and Size values (two floats each, x or width in the high half). */
public final class PackedRects {
    private PackedRects() {
    }

    public static FloatRect fromOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
