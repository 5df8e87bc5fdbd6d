package unnamed;

/** Offset addition on packed offsets (canonical class BitOps); addOffset adds packed int offsets. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static long add(long a, long b) {
        return BitOps.plus(a, b);
    }

    public static long addOffset(long a, long b) {
        return IntOffsets.pack(IntOffsets.x(a) + IntOffsets.x(b), IntOffsets.y(a) + IntOffsets.y(b));
    }
}
