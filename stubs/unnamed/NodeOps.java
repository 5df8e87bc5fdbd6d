package unnamed;

/**
 * ConnectionUi's and CameraListContent's name for the Updater: set a node's property when new or changed
 * (set), reconcile the key-hash block (applyHash), and ComposeUiNode's setters (canonical: NodeSetters).
 */
public final class NodeOps {
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;

    private NodeOps() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The camera screen's orientations for a width class (CameraListContent): a wide screen offers both, a narrow one only
     * Landscape (the stored one is kept only while it is offered). */
    public static java.util.List<Orientation> orientationsFor(boolean wide) {
        return wide ? java.util.Arrays.asList(Orientation.values()) : java.util.Collections.singletonList(Orientation.Landscape);
    }
}
