package unnamed;

/**
 * Material's WindowAlignmentMarginPosition.Vertical under ThemeSwitchComponents' name: a window edge to align the
 * menu to and the margin kept from it in pixels.
 */
public final class WindowVertical {
    public final VerticalAlign alignment;
    public final int margin;

    public WindowVertical(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }
}
