package unnamed;

/**
 * The files' obfuscated LayoutNode (canonical: LayoutNode, which extends this class so that a node passes under
 * this name; the obfuscated fields and methods read the canonical ones).
 */
public abstract class ym1 {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor T = new NodeConstructor();
}
