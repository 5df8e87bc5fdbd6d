package unnamed;

/**
 * androidx.compose.ui.layout.SubcomposeLayoutState (its LayoutNodeSubcompositionsState) under the files' name: the
 * state a SubcomposeLayout takes. The stand-in composes slots in place (SubcomposeLayouts), so it only holds the
 * slot reuse policy it is given.
 */
public final class SubcomposeState {
    public final Object slotReusePolicy;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public SubcomposeState() {
        this(null);
    }

    /** The SubcomposeLayout's node, its slots' nodes by slot id, and each slot node's state (a StateEntry). */
    public LayoutNode layoutNode;
    public final java.util.Map keyMap = new java.util.HashMap();
    public final java.util.Map entryMap = new java.util.HashMap();
}
