package unnamed;

/**
 * Whether a multi-select (Ctrl/Cmd) or range-select (Shift) modifier is held for the gallery's photo clicks
 * (SelectionRangeAction: a range from the anchor, or a toggle of the clicked photo). Nothing in the first
 * commit sets them, so a click is a plain click (a touch screen holds no modifier keys).
 */
public final class ModifierFlags {
    public static boolean multiSelect;
    public static boolean rangeSelect;

    private ModifierFlags() {
    }
}
