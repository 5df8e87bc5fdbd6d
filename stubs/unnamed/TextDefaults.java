package unnamed;

/** TextAlign boxing under another name (canonical class TextAlignment); DEFAULT is Start. */
public final class TextDefaults {
    public static final qo3 DEFAULT = new qo3(5);
    /** Read by StringSplitter (VectorKt) only to start this class with it; the default fill type, NonZero. */
    public static final int DEFAULT_VALUE = 0;

    private TextDefaults() {
    }

    public static qo3 align(int value) {
        return new qo3(value);
    }
}
