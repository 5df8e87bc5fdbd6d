package unnamed;

/** Joint: LutPresetScreensKt's outlined helpers: a layout's key hash set then reconciled (Updater.setKeyHash), and an enum's entries iterated (EntryIterator). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static EntryIterator iterate(Object entries, Object sameEntries) {
        return new EntryIterator((Iterable) entries);
    }
}
