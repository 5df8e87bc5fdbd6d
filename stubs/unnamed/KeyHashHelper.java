package unnamed;

/** Joint: CameraPanels' name for setting a node's compound key hash (apply; see Updater.setKeyHash). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
