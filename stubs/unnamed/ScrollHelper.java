package unnamed;

/** ShareScreenContent's name for rememberScrollState and verticalScroll (canonical: ScrollKt). */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollKt.rememberScrollState(composer, 0);
    }

    /**
     * Gives a vertical scroll modifier, not Compose's Modifier.scrollable gesture handler.
     */
    public static Modifier scrollable(Object modifier, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
