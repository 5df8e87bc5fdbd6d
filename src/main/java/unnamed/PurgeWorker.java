package unnamed;

/** AlbumLabelContent kind 17's text: the prefix, the separator and the sentence joined into one string. */
public final class PurgeWorker {
    private PurgeWorker() {
    }

    public static String join(Object prefix, String separator, String text) {
        return prefix + separator + text;
    }
}
