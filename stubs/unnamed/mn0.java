package unnamed;

/** The boxed Dp under its obfuscated name (canonical class DpValue). */
public final class mn0 extends DpValue {
    /** The obfuscated form of Dp.Hairline (0) kept as its field e. */
    public static final float e = 0.0f;

    public mn0(float value) {
        super(value);
    }

    public static mn0 a(float value) {
        return new mn0(value);
    }

    public static int b(float a, float b) {
        return DpValue.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return DpValue.same(a, b);
    }

    public static String d(float value) {
        return DpValue.describe(value);
    }
}
