package unnamed;

/** Two floats packed into a long (x high, y low), as Offset, Size and TransformOrigin keep them. */
public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(float x, float y) {
        return BitOps.packFloats(x, y);
    }
}
