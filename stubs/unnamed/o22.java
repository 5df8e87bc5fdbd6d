package unnamed;

/** Joint: the files' obfuscated name for kotlin.math's roundToInt (i: a Float rounded to the nearest Int). */
public final class o22 {
    private o22() {
    }

    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
