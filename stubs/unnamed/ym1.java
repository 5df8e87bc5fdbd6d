package unnamed;

/**
 * The files' obfuscated LayoutNode (canonical: LayoutNode, which extends this class so that a node passes under
 * this name; its obfuscated fields hold what the canonical ones do).
 */
public abstract class ym1 extends LayoutTreeNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor T = new NodeConstructor();

    /** The node's semantics id (LayoutNode.semanticsId). */
    public int f;

    /** The node's chain (LayoutTreeNode.nodes) under DescendantNodeSearch's name. */
    public final NodeChain I = nodes;

    /** hitTest(pointerPosition, result, pointerType, isInLayer): the stand-in dispatches no real pointer events, so nothing is hit. */
    public void dispatchTo(long pointerPosition, ra1 result, int pointerType, boolean isInLayer) {
    }

    /** The node's own semantics config (LayoutNode.collapsedSemantics). */
    public j53 w() {
        return ((LayoutNode) this).getSemanticsConfig();
    }

    /** isAttached under SwitchLambda2's name (kind 5). */
    public boolean J() {
        return this instanceof LayoutNode && ((LayoutNode) this).isAttached();
    }

    /** The node's subcomposition state (LayoutNode.subcompositionsState; ProgramStateAction sets it once). */
    public SubcomposeState K;

    /** setMeasurePolicy under ProgramStateAction's name. */
    public void d0(Object measurePolicy) {
        ((LayoutNode) this).setMeasurePolicy(measurePolicy);
    }

    /** requestRemeasure$default(node, ...): the node lays out again. */
    public static void W(ym1 node, boolean forceRequest, int defaults) {
        ((LayoutNode) node).invalidateMeasure();
    }

    /** The root of the lookahead pass the node is in (none here: there is no lookahead). */
    public Object lookaheadRoot;
}
