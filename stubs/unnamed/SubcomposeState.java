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
}
