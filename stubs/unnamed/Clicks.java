package unnamed;

/**
 * The files' name for ClickableKt.clickable in its default-arguments form (modifier, enabled, onClickLabel,
 * onClick, mask): bit 1 of mask leaves enabled at true, bit 2 the label at null; canonical: ClickableKt.
 */
public final class Clicks {
    private Clicks() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }
}
