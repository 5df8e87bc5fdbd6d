package unnamed;

import java.lang.invoke.VarHandle;

public final class IntPair {
    public long packed;

    public IntPair() {
    }

    /** The pair (first, second), packed as pack gives it (IconLambda kind 23's origin). */
    public IntPair(int first, int second) {
        this.packed = pack(first, second);
    }

    public static final IntPair of(long packed) {
        IntPair pair = new IntPair();
        pair.packed = packed;
        VarHandle.storeStoreFence();
        return pair;
    }

    // Puts the first value in the high 32 bits and the second in the low 32 bits.
    public static long pack(int high, int low) {
        // The mask stops a negative low value from filling the high half. For example, pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long value = this.packed;
        // Splits packed back into its two halves, so pack(1, -1) prints as "(1, -1)".
        return "(" + ((int) (value >> 32)) + ", " + ((int) (value & 4294967295L)) + ')';
    }
}
