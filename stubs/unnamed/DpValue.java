package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp, the boxed form of its value class (a float of
 * density-independent pixels). mn0 is its obfuscated name (a subclass); DpMath and DpUnits hold the
 * static helpers under other names.
 */
public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new mn0(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality as Compose compares the float values (so NaN equals NaN). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && same(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
