package unnamed;

/**
 * Another name for ComposeUiNode.Companion (canonical: NodeSetters): the layout node factory and the node
 * setters under the names the files read.
 */
public final class BlushKeys {
    public static final BlushKeys INSTANCE = new BlushKeys();
    public static final BlushKeys COMPANION = INSTANCE;
    public static final BlushKeys Companion = INSTANCE;
    public static final BlushKeys DEFAULT = INSTANCE;
    public static final BlushKeys Root = INSTANCE;
    public static final BlushKeys c = INSTANCE;
    public static final BlushKeys companion = INSTANCE;
    public static final BlushKeys defaults = INSTANCE;
    /** ImageEditorKt reads empty as the Composer's EMPTY marker (a slot never written). */
    public static final a82 empty = LocalValues.localValue;
    public static final BlushKeys instance = INSTANCE;
    public static final BlushKeys shared = INSTANCE;
    public static final BlushKeys SETTINGS_KEY = INSTANCE;
    public static final NodeConstructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = NODE_FACTORY;
    public static final NodeConstructor node = NODE_FACTORY;
    /** The key-hash block a layout's update block applies after the key hash (BackupSectionContent's "attach"). */
    public static final OpFunction attachNode = OpFunction.APPLY_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private BlushKeys() {
    }
}
