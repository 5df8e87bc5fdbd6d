/*
 * Value type around a single packed long: equals, hashCode and toString depend only on
 * packedValue, and the static helpers compare or describe packed values without creating an
 * instance. Center, also exposed as b, packs 0.5 and 0.5 through io4.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class zu3 {

    public static final int Unset = 0;
    public static final long Center = io4.a(0.5f, 0.5f);
    public static final long b = Center;

    public long packedValue;

    public static final zu3 fromPacked(long value) {
        zu3 origin = new zu3();
        origin.packedValue = value;
        VarHandle.storeStoreFence();
        return origin;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** equalsPacked as OwnedGraphicsLayer calls it (the field b is the centre origin). */
    public static boolean b(long first, long second) {
        return equalsPacked(first, second);
    }

    public static String describePacked(long packedValue) {
        // For packedValue 0 this gives "TransformOrigin(packedValue=0)".
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object o) {
        long value = packedValue;
        // The instanceof test makes null or any other type compare unequal.
        return (o instanceof zu3) && value == ((zu3) o).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = packedValue;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describePacked(packedValue);
    }
}
