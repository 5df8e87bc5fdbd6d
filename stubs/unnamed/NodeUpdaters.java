package unnamed;

/** ComposeUiNode.Companion's setters and key-hash block under ContentLambda5's names (canonical: NodeSetters). */
public final class NodeUpdaters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier NODE_CALLBACK = NodeSetters.APPLY_KEY_HASH;

    private NodeUpdaters() {
    }
}
