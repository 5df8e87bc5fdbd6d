package unnamed;

/** The files' name for clickable in its default-arguments form (canonical: ClickableKt, through Clicks). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
