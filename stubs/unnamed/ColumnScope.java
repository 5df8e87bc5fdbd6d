package unnamed;

/** Joint: CameraPanels' name for the scroll modifiers (rememberScrollState, verticalScroll; see ScrollModifiers). */
public final class ColumnScope {
    private ColumnScope() {
    }

    /** rememberScrollState and horizontalScroll under PhotoComposablesKt's letters (g's flag is reverseScrolling: not kept). */
    public static ScrollState f(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier g(Object modifier, Object scrollState, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, scrollState, true);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** ContentLambda3's names for the same two (defaults: rememberScrollState; column: verticalScroll). */
    public static ScrollState defaults(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier column(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** SelectionSheetContent's names for the same two. */
    public static ScrollState rememberColumn(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier columnModifier(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
