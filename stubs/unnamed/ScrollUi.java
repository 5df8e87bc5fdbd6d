package unnamed;

/** Joint: LutPreviewContent's name for the scroll modifiers (rememberScrollState, verticalScroll; see ScrollKt). */
public final class ScrollUi {
    private ScrollUi() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(composer, 0);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
