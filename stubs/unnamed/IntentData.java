package unnamed;

/** EditHistoryKt's names for ComposeUiNode's setters and the key-hash reconcile block (canonical: NodeSetters). */
public final class IntentData {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionKey = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final HashApplier applyCompositeKeyHash = NodeSetters.APPLY_KEY_HASH;

    private IntentData() {
    }
}
