package unnamed;

/**
 * Stand-in for Material's MenuPosition.Horizontal (DropdownMenu positioning): the x at which a menu of the given
 * width is placed beside its anchor's bounds, for a window size and a layout direction.
 */
public interface MenuPositioner {
    int position(Point2 anchorBounds, long windowSize, int menuWidth, Context2 layoutDirection);
}
