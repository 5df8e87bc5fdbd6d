package unnamed;

/** kotlin's "Collection is empty." failure under TextMeasureState's name (canonical: Errors). */
public final class ScopeInvalidated {
    private ScopeInvalidated() {
    }

    public static void throwNoSuchElementEmpty() {
        Errors.throwEmptyCollection();
    }
}
