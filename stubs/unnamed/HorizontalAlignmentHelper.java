package unnamed;

/** Joint: LoginScreens' name for the scroll modifiers (rememberScrollState, verticalScroll; see ScrollModifiers). */
public final class HorizontalAlignmentHelper {
    private HorizontalAlignmentHelper() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
