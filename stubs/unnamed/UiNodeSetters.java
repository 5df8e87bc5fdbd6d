package unnamed;

/** The files' name for ComposeUiNode.Companion's setters and key-hash block (canonical: NodeSetters). */
public final class UiNodeSetters {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
    public static final KeyHashApplier UPDATE_KEY = NodeSetters.APPLY_KEY_HASH;
}
