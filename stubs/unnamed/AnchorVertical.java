package unnamed;

/**
 * Material's AnchorAlignmentOffsetPosition.Vertical under ThemeSwitchComponents' name: the menu's vertical
 * alignment, the anchor's, and an offset in pixels (a MenuPositionProvider holds three of them).
 */
public final class AnchorVertical {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public AnchorVertical(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
}
