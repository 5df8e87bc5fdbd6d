package unnamed;

/** The paragraph defaults TextStyle resolution falls back to: an unspecified line height. */
public final class ParagraphDefaults {
    public static final int token = 0;
    public static final long lineHeight = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
