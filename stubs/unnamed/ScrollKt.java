package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifiers. A scroll
 * modifier keeps its state and says it scrolls (SemanticsProperties.SCROLL_BY: a Function1 of the pixels to
 * scroll by).
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(composer, 0) under ShareLinkPanel's name. */
    public static ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer, 0);
    }

    public static ScrollState rememberScrollState(Object composer, int initial) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(initial);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifier.of(modifier).then(new ScrollElement((ScrollController) state, true, enabled));
    }

    public static Modifier horizontalScroll(Object modifier, Object state, boolean enabled) {
        return Modifier.of(modifier).then(new ScrollElement((ScrollController) state, false, enabled));
    }
}
