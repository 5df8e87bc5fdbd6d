package unnamed;

/**
 * The files' name for rememberScrollState and the verticalScroll/horizontalScroll modifiers (canonical:
 * ScrollKt); the two-argument verticalScroll leaves enabled at its default, true.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollKt.rememberScrollState(composer, 0);
    }

    /** rememberScrollState under AlbumScreenLambda's name. */
    public static ScrollState rememberState(Object composer) {
        return rememberScroll(composer);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(composer, 0);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, state, true);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** verticalScroll under AlbumScreenLambda's name (a shared album's details column). */
    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** verticalScroll under PhotoDetailsComposables' name. */
    public static Modifier scrollable(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled);
    }

    /** verticalScroll and rememberScrollState under PresetSettingsKt's names. */
    public static Modifier align(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static ScrollState columnAlignment(Object composer) {
        return rememberScrollState(composer);
    }
}
