package unnamed;

/** The default path fill type under another name (canonical class FillTypes). */
public final class VectorDefaults {
    public static final int fillType = FillTypes.DEFAULT;
    public static final int DEFAULT_FILL_TYPE = FillTypes.DEFAULT;

    private VectorDefaults() {
    }
}
