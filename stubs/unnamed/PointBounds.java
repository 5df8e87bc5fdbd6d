package unnamed;

/** Another name of the boxed Offset (canonical class BitOps). */
public class PointBounds extends BitOps {
    public PointBounds(long packed) {
        super(packed);
    }

    public static long plus(long a, long b) {
        return BitOps.plus(a, b);
    }
}
