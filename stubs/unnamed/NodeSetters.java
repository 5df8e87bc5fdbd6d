/*
 * Unlike ComposeUiNode.Companion, which has one field per setter, this stub gives each setter and
 * the key-hash applier many names; all of them point at the same four setters and one applier, so
 * any two names for one setter compare equal by reference.
 */
package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion: the node factory and the setters a layout's update block applies to
 * its LayoutNode, under each name the files read them by.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();

    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** EditorPanels2's names: the locals-map setter (setDensity) and the modifier setter (setContent). */
    public static final NodeSetter setDensity = SET_LOCAL_MAP;
    public static final NodeSetter setContent = SET_MODIFIER;
    public static final KeyHashApplier KEY_HASH_UPDATE = APPLY_KEY_HASH;
    // BlushKt's names (policy, locals, key hash, its applier, modifier).
    public static final NodeSetter _mediaQuery = SET_MEASURE_POLICY, _urlSync = SET_LOCAL_MAP, _styleGuard = SET_KEY_HASH,
            _layoutTransition = SET_MODIFIER;
    public static final KeyHashApplier _hashApplier = APPLY_KEY_HASH;
    public static final KeyHashApplier KEY_HASH_UPDATER = APPLY_KEY_HASH;
    public static final KeyHashApplier KEY_HASH_HANDLER = APPLY_KEY_HASH;
    public static final KeyHashApplier KEY_UPDATE = APPLY_KEY_HASH;
    public static final KeyHashApplier INIT = APPLY_KEY_HASH;
    public static final KeyHashApplier RECONCILE_HOOK = APPLY_KEY_HASH;
    public static final KeyHashApplier hashUpdater = APPLY_KEY_HASH;
    public static final KeyHashApplier keyHashUpdate = APPLY_KEY_HASH;
    public static final KeyHashApplier apply = APPLY_KEY_HASH;
    public static final NodeSetter policy = SET_MEASURE_POLICY;
    public static final NodeSetter locals = SET_LOCAL_MAP;
    public static final NodeSetter keyHash = SET_KEY_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final KeyHashApplier keyHashApply = APPLY_KEY_HASH;
    public static final KeyHashApplier applyKeyHash = APPLY_KEY_HASH;
    public static final KeyHashApplier keyHashApplier = APPLY_KEY_HASH;
    /** APPLY_KEY_HASH under StudioScreens' name (Updaters.run(composer, finishNode) after the key hash is set). */
    public static final KeyHashApplier finishNode = APPLY_KEY_HASH;

    private NodeSetters() {
    }
}
