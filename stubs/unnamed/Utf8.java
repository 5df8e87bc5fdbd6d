package unnamed;

/** kotlin.math's roundToInt under PrintPreviewTask's name. */
public final class Utf8 {
    private Utf8() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
