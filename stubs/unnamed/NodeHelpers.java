package unnamed;

/** ConnectionUi's outlined node helpers: the key hash set then reconciled (Updater.setKeyHash), and a node's start (true while inserting). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** setKeyHash under StudioScreens' name. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** A layout's last steps (Updater.emitContent) under StudioScreens' name: its content, then the end of its node. */
    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static boolean beginNode(Object factory, Object composer) {
        Composer c = (Composer) composer;
        c.startNode();
        return c.inserting;
    }

    /** setKeyHash under CameraListContent's name. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** A Row's last node step and RowScope.weight as CameraListContent has them inlined: the row's modifier is set, and a
     * weight modifier for its first child is handed back. */
    public static Modifier setModifierWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return Modifier.EMPTY.then(new WeightElement(weight, fill));
    }
}
