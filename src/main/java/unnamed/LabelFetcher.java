package unnamed;

/**
 * The label of an EntryRepository entry (MutationCoroutine kind 1, which nothing starts): the plainest form
 * that compiles, with no label source, so the caller records an empty title.
 */
public final class LabelFetcher {
    public String text;

    public static LabelFetcher fetch(Object source, Object target) {
        throw new IllegalStateException("no label source");
    }
}
