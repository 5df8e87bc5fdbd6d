package unnamed;

/** Small numeric helpers: Kotlin's roundToInt, one hash step, and a * b * c + d. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int hashAppend(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static double productPlus(double a, double b, double c, double d) {
        return a * b * c + d;
    }
}
