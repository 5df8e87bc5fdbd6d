package unnamed;

/** Compose geometry's toStringAsFixed(1) as RoundRect.toString prints its edges and radii: one decimal, rounded. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
