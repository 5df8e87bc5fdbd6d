package unnamed;

/**
 * Another name for ComposeUiNode.Companion (canonical: NodeSetters): the layout node factory under each name
 * the files read it by, materialize, and (for the coordinator files) the layout node's lookahead root.
 */
public class ComposerNodeMarker {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor ROOT = CONSTRUCTOR;
    public static final NodeConstructor T = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;

    /** The root of the lookahead pass the node is in (none here: there is no lookahead). */
    public Object lookaheadRoot;

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
