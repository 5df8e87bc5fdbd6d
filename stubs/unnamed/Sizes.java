package unnamed;

/** kotlin.collections' collectionSizeOrDefault under another of the files' names; hands on to Lists. */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Lists.sizeOrDefault(iterable, defaultSize);
    }
}
