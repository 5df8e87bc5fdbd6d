package unnamed;

/** TextAlign boxing under another name (canonical class TextAlignment); DEFAULT is Start. */
public final class TextDefaults {
    public static final qo3 DEFAULT = new qo3(5);

    private TextDefaults() {
    }

    public static qo3 align(int value) {
        return new qo3(value);
    }
}
