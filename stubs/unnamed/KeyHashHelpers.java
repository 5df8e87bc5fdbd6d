package unnamed;

/** ColorGradingPanels' name for a layout node's key hash step (canonical: Updater.setKeyHash): set, then reconciled. */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
