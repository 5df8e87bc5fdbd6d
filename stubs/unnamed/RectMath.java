package unnamed;

/** Rect(offset, size) for the first commit's FloatRect. */
public final class RectMath {
    private RectMath() {
    }

    public static FloatRect fromOffsetSize(long offset, long size) {
        float left = BitOps.x(offset);
        float top = BitOps.y(offset);
        return new FloatRect(left, top, left + BitOps.x(size), top + BitOps.y(size));
    }
}
