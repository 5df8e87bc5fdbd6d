package unnamed;

/** kotlin's "Collection is empty." throw (first(), last(), reduce() on nothing) under the name CollectionErrors: Errors. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void emptyCollection() {
        Errors.emptyCollection();
    }
}
