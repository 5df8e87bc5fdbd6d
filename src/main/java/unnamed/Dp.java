/*
 * Wraps a float measurement with NaN-tolerant ordering and equality by Float.compare, and renders
 * it with a ".dp" suffix or as "Dp.Unspecified" for NaN.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public float value;

    public static final Dp of(float value) {
        Dp dp = new Dp();
        dp.value = value;
        VarHandle.storeStoreFence();
        return dp;
    }

    /** Dp.compareTo on the unboxed values, as ShotFlowLambda calls it. */
    public static int compare(float first, float second) {
        return compareFloats(first, second);
    }

    // NaN on either side compares as equal
    public static int compareFloats(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    public static final boolean valueEquals(float first, float second) {
        // Uses exact Float.compare equality: NaN equals only NaN, and 0.0 differs from -0.0.
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // 12.5 gives "12.5.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // compareTo can therefore return 0 for a NaN and a number while equals reports them
        // unequal.
        return compareFloats(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals, so equal instances share a
        // hash.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
