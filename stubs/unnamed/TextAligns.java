package unnamed;

/** MaskBuilder's name for TextAlign (canonical: TextAlignment; of(3) is Center). */
public final class TextAligns extends TextAlignment {
    private TextAligns() {
        super(0);
    }
}
