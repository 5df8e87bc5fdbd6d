package unnamed;

import java.util.Locale;

/**
 * A class R8 merged from several places, under the files' name DisplayState: the setters Compose's ComposeUiNode
 * gives a layout's update block (measure policy, locals, key hash, modifier: NodeSetters) and its reconcile
 * block after the key hash (OpFunction kind 0), under each name the layouts read them by; and the exposure
 * labels of CameraProperty's companion. The kinds it is made with name merged lambdas of other files.
 */
public final class DisplayState {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
    /** IconButtonContent's names: the measure-policy setter (holderSetter) and the locals setter (densitySetter). */
    public static final NodeSetter holderSetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter densitySetter = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter localsSetter = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    /** The node setters and the key-hash block under AlbumLinkContent's names. */
    public static final NodeSetter policyUpdater = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter localsUpdater = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter hashUpdater = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter modifierUpdater = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier nodeUpdater = NodeSetters.APPLY_KEY_HASH;
    /** The key-hash block under ActionLambda3's name (as applyKeyHash). */
    public static final OpFunction onAttach = OpFunction.APPLY_KEY_HASH;
    public static final NodeSetter setHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final OpFunction applyKeyHash = OpFunction.APPLY_KEY_HASH;
    public static final OpFunction ATTACH = OpFunction.APPLY_KEY_HASH;
    public static final OpFunction applyHash = OpFunction.APPLY_KEY_HASH;
    public static final OpFunction APPLY_KEY_HASH = OpFunction.APPLY_KEY_HASH;
    public static final OpFunction OP_FUNCTION = OpFunction.APPLY_KEY_HASH;
    public static final OpFunction EMPTY_FILTER = OpFunction.APPLY_KEY_HASH;
    public static final NodeSetter WEIGHT_MEDIUM = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter WEIGHT_BOLD = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter WEIGHT_HEAVY = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter WEIGHT_LIGHT = NodeSetters.SET_MODIFIER;
    public static final KeyUpdater keyHashUpdater = OpFunction.APPLY_KEY_HASH;
    public static final KeyUpdater keyHashUpdate = OpFunction.APPLY_KEY_HASH;
    /** The update block's key-hash callback under ScanEditorContent's name (as applyKeyHash). */
    public static final KeyHashApplier onReuse = NodeSetters.APPLY_KEY_HASH;
    /** The end-of-chain marker of the persistent ordered set (MapKeysCollection.EMPTY's start and end key). */
    public static final Object TYPE_THREE = new Object();

    public final byte kind;

    public DisplayState(byte kind) {
        this.kind = kind;
    }

    /** An exposure compensation in stops, to one decimal with its sign: 1.333 gives "+1.3", 0 gives "0". */
    public static String formatStops(double stops) {
        return formatSignedTenths(stops);
    }

    /** A signed value to one decimal: -0.5 gives "-0.5", 0 gives "0". */
    public static String formatSignedTenths(double value) {
        if (Math.round(value * 10.0) == 0) {
            return "0";
        }
        return String.format(Locale.ROOT, "%+.1f", value);
    }
}
