package unnamed;

/** MaskBuilder's name for TextAlign (canonical: TextAlignment; of(3) is Center). */
public final class TextAligns extends TextAlignment {
    private TextAligns() {
        super(0);
    }

    /** of(value) under LutPreviewContent's name. */
    public static qo3 textAlign(int value) {
        return of(value);
    }
}
