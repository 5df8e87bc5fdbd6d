package unnamed;

/**
 * The files' obfuscated ScrollKt (canonical: ScrollKt): f is rememberScrollState(0), g verticalScroll.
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
}
