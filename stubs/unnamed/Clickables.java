package unnamed;

/** MaskBuilder's name for Modifier.clickable in its default-arguments form (canonical: Clicks, ClickableKt). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, (String) onClickLabel, onClick, mask);
    }
}
