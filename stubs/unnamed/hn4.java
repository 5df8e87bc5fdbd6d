package unnamed;

/**
 * The files' obfuscated ScrollKt (canonical: ScrollKt): f is rememberScrollState(0), g verticalScroll. b and h are
 * CornerRadius's equals and toString on packed radii (RoundRect).
 */
public final class hn4 {
    private hn4() {
    }

    public static ScrollState f(Object composer) {
        return ScrollKt.rememberScrollState(composer, 0);
    }

    public static Modifier g(Object modifier, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String h(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + FloatFormatter.format(x) + ")"
                : "CornerRadius.elliptical(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }
}
