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

    /**
     * As ProgramStateAction sets one up (LayoutNodeSubcompositionsState): the root node and reuse policy, the slot
     * maps (active, reusable, precomposed, scheduled), the root's measure scope and its holder, the kept slot ids, the
     * slot list, the intrinsics message and the modifier spec. The stand-in composes slots in place, so these hold
     * what is written.
     */
    public ym1 root;
    public qk3 policy;
    public i92 activeSlots;
    public i92 reusableSlots;
    public DirectionHolder rootPolicy;
    public ScopeHolder scopeHolder;
    public i92 precomposeSlots;
    public MapFlowSource slotReuse;
    public i92 scheduled;
    public ItemList3 slotList;
    public String intrinsicMessage;
    public ModifierSpec modifierSpec;

    /** makeSureStateIsConsistent: no slot bookkeeping is kept apart from the composition here, so nothing to mend. */
    public void reset() {
    }

    /** The reuse policy changed: the root lays out again (the slots are composed in place when it does). */
    public void invalidate(boolean force) {
        if (root instanceof LayoutNode) {
            ((LayoutNode) root).invalidate();
        }
    }

    /** As MeasurePolicyImpl measures with it: the measure scope, the lookahead one, and the slots each pass composed. */
    public final MeasureScopeState scope = new MeasureScopeState();
    public Object lookaheadScope;
    public int currentIndex;
    public int lookaheadIndex;
}
