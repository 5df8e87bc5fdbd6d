package unnamed;

/** Joint: the files' name CompositeHashes for setting a node's compound key hash (update; see Updater.setKeyHash). */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
