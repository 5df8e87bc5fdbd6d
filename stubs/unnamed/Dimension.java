package unnamed;

/** Dp's static forms (equals-impl0, box-impl) under ValueSyncer's name; the project's boxed Dp is unnamed.Dp. */
public final class Dimension {
    private Dimension() {
    }

    public static boolean isEqualFloat(float first, float second) {
        return Dp.valueEquals(first, second);
    }

    public static Dp of(float value) {
        return Dp.of(value);
    }
}
