package unnamed;

/** AbsoluteAlignment's Left and Right under ThemeSwitchComponents' names (the window sides a menu keeps to). */
public final class WindowAlignments {
    public static final WindowAlign left = new WindowAlign(-1f);
    public static final WindowAlign right = new WindowAlign(1f);

    private WindowAlignments() {
    }
}
