package unnamed;

/** TextLayoutResult.getBidiRunDirection under HeifWriter's names (its selection info reads a LayoutResult): canonical TextLayout. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static OffsetDirection directionAt(LayoutResult layout, int offset) {
        return ((TextLayout) (Object) layout).getBidiRunDirection(offset);
    }
}
