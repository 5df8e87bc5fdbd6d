package unnamed;

/** The word sizes (FaceForceField's parsers read DEFAULT). Plainest form: nothing reads what it holds. */
public final class WordSizes {
    public static final WordSize DEFAULT = new WordSize();

    private WordSizes() {
    }
}
