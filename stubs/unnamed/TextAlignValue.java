package unnamed;

/** The boxed TextAlign under ImageCardKt's name (canonical class TextAlignment): CENTER 3, START 5. */
public final class TextAlignValue extends TextAlignment {
    public static final TextAlignValue CENTER = new TextAlignValue(3);
    public static final TextAlignValue START = new TextAlignValue(5);

    private TextAlignValue(int value) {
        super(value);
    }
}
