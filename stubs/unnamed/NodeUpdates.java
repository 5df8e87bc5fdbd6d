package unnamed;

/** Joint: the files' name NodeUpdates for Compose's Updater (see Updater): set(setter, composer, value) and reconcile(composer, block);
 * update and runAction are PresetShareUi's names for the two. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** A layout node's start as BeautyPanels calls it (the applier check, then startReusableNode): true while inserting. */
    public static boolean startNode(Object applierCheck, Composer composer) {
        composer.startReusableNode();
        return composer.inserting;
    }

    public static void runAction(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
