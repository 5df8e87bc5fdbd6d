package unnamed;

/** Layout's compound-key-hash update under ExportContent's name (canonical Updater.setKeyHash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
