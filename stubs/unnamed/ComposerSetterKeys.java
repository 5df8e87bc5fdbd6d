package unnamed;

/**
 * Another name for ComposeUiNode.Companion (canonical: NodeSetters): the node setters a layout's update block
 * applies (measure policy, composition locals, composite key hash, modifier), the key-hash reconcile block and the
 * node factory, under each name the screens read them by.
 */
public final class ComposerSetterKeys {
    /** BeautyPanels hands it to setKeyHash as the block run on the node: the key-hash applier. */
    public static final KeyHashApplier initNode = NodeSetters.APPLY_KEY_HASH;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter k = SET_MEASURE_POLICY;
    /** ComposeScreenLambda's name for it (the first setter it applies, with the node's measure policy). */
    public static final NodeSetter modifierKey = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter localMap = SET_LOCAL_MAP;
    public static final NodeSetter localsSetter = SET_LOCAL_MAP;
    public static final NodeSetter densityKey = SET_LOCAL_MAP;
    public static final NodeSetter j = SET_LOCAL_MAP;

    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHash = SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final NodeSetter hashKey = SET_KEY_HASH;
    public static final NodeSetter l = SET_KEY_HASH;

    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter contentKey = SET_MODIFIER;
    public static final NodeSetter i = SET_MODIFIER;

    public static final KeyHashApplier APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final KeyHashApplier applyKeyHash = APPLY_KEY_HASH;
    public static final KeyHashApplier applyCompositeKeyHash = APPLY_KEY_HASH;
    public static final KeyHashApplier KEY_HASH_INIT = APPLY_KEY_HASH;
    public static final KeyHashApplier keyHashUpdate = APPLY_KEY_HASH;
    public static final KeyHashApplier keyHashUpdater = APPLY_KEY_HASH;
    public static final KeyHashApplier hashCheck = APPLY_KEY_HASH;
    public static final KeyHashApplier initKey = APPLY_KEY_HASH;
    public static final KeyHashApplier reconcileNode = APPLY_KEY_HASH;
    public static final KeyHashApplier reuseCheck = APPLY_KEY_HASH;
    public static final KeyHashApplier applyReuse = APPLY_KEY_HASH;
    public static final KeyHashApplier m = APPLY_KEY_HASH;

    private ComposerSetterKeys() {
    }
}
