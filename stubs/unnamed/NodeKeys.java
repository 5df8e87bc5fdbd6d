package unnamed;

/** Joint: PresetShareUi's name for Updater's key-hash step of a layout (set the hash, then reconcile). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** updateKeyHash under LutPreviewContent's name. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** updateKeyHash under PreviewOverlay's name. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
