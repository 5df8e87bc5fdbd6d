package unnamed;

/** Rect(offset, size) of packed values under the files' name RectUtils (see RectMath). */
public final class RectUtils {
    private RectUtils() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        return RectMath.fromOffsetSize(offset, size);
    }
}
