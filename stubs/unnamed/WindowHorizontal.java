package unnamed;

/**
 * Material's WindowAlignmentMarginPosition.Horizontal under ThemeSwitchComponents' name: the window side (an
 * absolute alignment) to align the menu to.
 */
public final class WindowHorizontal {
    public final WindowAlign alignment;

    public WindowHorizontal(WindowAlign alignment) {
        this.alignment = alignment;
    }
}
