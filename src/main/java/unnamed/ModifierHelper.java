package unnamed;

public class ModifierHelper {
    public static final ModifierHelper INSTANCE = new ModifierHelper();

    /**
     * Appends a LayoutWeight of 1.0, with its flag set to true, after the given modifier.
     */
    public static Chainable fillMaxWidth(Chainable modifier) {
        return modifier.andThen(new LayoutWeight(1.0f, true));
    }

    /** rememberScrollState under the name AlbumShareScreen calls it by (its album list's scroll; hn4.f). */
    public static ScrollState fillMaxWidth(Object composer) {
        return hn4.f(composer);
    }

    /** verticalScroll(state, enabled) under AlbumShareScreen's name (hn4.g). */
    public static Modifier fillMaxSize(Object modifier, Object state, boolean enabled) {
        return hn4.g(modifier, state, enabled);
    }

    /** fillMaxWidth under the name PhotoComposablesKt calls it by (the library's name search field). */
    public static Modifier a(Object modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
