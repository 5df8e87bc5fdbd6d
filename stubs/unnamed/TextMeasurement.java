package unnamed;

/**
 * Stand-in for a text's paragraph intrinsics as BackgroundMeasureTask measures them ahead of layout (ComposeUtils4.measure):
 * the stand-in lays out no glyphs, so filling the cache and preparing do no work. Nothing in the first commit
 * creates a BackgroundMeasureTask: the plainest form that compiles.
 */
public final class TextMeasurement {
    public final Cache cache = new Cache();

    public void prepare() {
    }

    /** The measured-width cache of the paragraphs. */
    public static final class Cache {
        public void fill() {
        }
    }
}
