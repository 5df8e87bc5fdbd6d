package unnamed;

/** kotlin's collectionSizeOrDefault under LambdaCallback's name (canonical: Lists.sizeOrDefault). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Lists.sizeOrDefault(iterable, defaultSize);
    }
}
