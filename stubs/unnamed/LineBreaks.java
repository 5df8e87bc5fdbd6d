package unnamed;

/** LineBreak packed as Compose packs it (strategy, strictness, word break); DEFAULT is LineBreak.Simple. */
public final class LineBreaks {
    public static final int DEFAULT = 0x010101;

    private LineBreaks() {
    }
}
