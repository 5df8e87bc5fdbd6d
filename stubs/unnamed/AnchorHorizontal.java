package unnamed;

/**
 * Material's AnchorAlignmentOffsetPosition.Horizontal under ThemeSwitchComponents' name (the menu's alignment,
 * the anchor's, and an offset in pixels): the first commit writes it as HorizontalPositioner, which this hands on to.
 */
public final class AnchorHorizontal implements MenuPositioner {
    public final HorizontalPositioner positioner;

    public AnchorHorizontal(HorizontalAlign menuAlignment, HorizontalAlign anchorAlignment, int offset) {
        this.positioner = new HorizontalPositioner((ColorSpec) menuAlignment, (ColorSpec) anchorAlignment, offset);
    }

    @Override
    public int position(Point2 anchorBounds, long windowSize, int menuWidth, Context2 layoutDirection) {
        return positioner.position(anchorBounds, windowSize, menuWidth, layoutDirection);
    }
}
