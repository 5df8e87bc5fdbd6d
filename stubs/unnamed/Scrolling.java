package unnamed;

/**
 * rememberScrollState and horizontalScroll under ConnectionUi's names (the brand chips' row). The flag is
 * reverseScrolling (false): the row scrolls, as ScrollModifiers gives it. BeautyPanels calls the same two
 * as rememberScrollState and horizontalScroll.
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState remember(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier horizontal(Object modifier, Object state, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, true);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return remember(composer);
    }

    public static Modifier horizontalScroll(Object modifier, Object state, boolean reverseScrolling) {
        return horizontal(modifier, state, reverseScrolling);
    }

    /** remember under CameraListContent's and ExportContent's names; verticalScroll's flag is enabled (default true). */
    public static ScrollState rememberScroll(Object composer) {
        return remember(composer);
    }

    public static ScrollState rememberState(Object composer) {
        return remember(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** horizontalScroll(state) with reverseScrolling false, as CameraListContent calls it. */
    public static Modifier horizontalScroll(Object modifier, Object state) {
        return horizontal(modifier, state, false);
    }
}
