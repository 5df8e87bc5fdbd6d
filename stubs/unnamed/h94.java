package unnamed;

/**
 * The files' obfuscated ClickableKt $default forms (canonical: ClickableKt). Bit 1 of mask leaves enabled at
 * its default, true.
 */
public final class h94 {
    private h94() {
    }

    /** clickable(modifier, enabled, onClickLabel, onClick). */
    public static Modifier c(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** combinedClickable(modifier, enabled, onLongClick, onDoubleClick, onClick). */
    public static Modifier d(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick, Object onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, (mask & 1) != 0 || enabled, onLongClick, onDoubleClick, onClick);
    }
}
