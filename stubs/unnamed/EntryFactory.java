package unnamed;

/** Kotlin's `a to b` for the files' field pairs: EntryFactory.of makes an IconEntry (see Pair2). */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static IconEntry of(Object first, Object second) {
        return new IconEntry(first, second);
    }
}
