package unnamed;

/** The files' name NumberOps for an outlined step: a boxed number times a double, boxed again (Kotlin's Double.times). */
public final class NumberOps {
    private NumberOps() {
    }

    public static Double times(Number value, double factor) {
        return value.doubleValue() * factor;
    }
}
