package unnamed;

/** The files' obfuscated ComposeUiNode.Companion setters (canonical: NodeSetters). */
public final class b10 {
    public static final NodeSetter i = NodeSetters.SET_MODIFIER;
    public static final NodeSetter j = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter k = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter l = NodeSetters.SET_KEY_HASH;
    public static final KeyHashApplier m = NodeSetters.APPLY_KEY_HASH;

    private b10() {
    }
}
