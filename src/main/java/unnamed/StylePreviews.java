package unnamed;

/** The previews of BeautyPanels' style rows: blush, brows, eyeliner (see StylePreview). */
public final class StylePreviews {
    public static final StylePreview blush = new StylePreview((byte) 4);
    public static final StylePreview brow = new StylePreview((byte) 0);
    public static final StylePreview eyeliner = new StylePreview((byte) 2);

    private StylePreviews() {
    }
}
