package unnamed;

/**
 * ColumnScope.align's modifier element under LutPreviewContent's name: the horizontal alignment of a column's child,
 * kept on the modifier chain like the other elements (the stand-in places nothing).
 */
public final class HorizontalAlignElement implements Modifier.Element {
    public HorizontalAlignment alignment;
}
