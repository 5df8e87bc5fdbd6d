package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the long-lived node a ModifierNodeElement creates in a
 * LayoutNode's chain (NodeChain). The chain links (parent, child), the kind bits (kindSet,
 * aggregateChildKindSet), the self link (node) and isAttached are kept here; the first commit's files read
 * them under several names each (g, h, j, e, r, next, link, kindMask, childMask, attached...), which are kept
 * equal to the canonical fields by sync(). Callers subclass it and override the lifecycle callbacks.
 */
public class ModifierNode implements Modifier.Element {
    /** The layout node factory under the name IconButtonLayout and SwitchDefaults hand createNode (LayoutNode.CONSTRUCTOR). */
    public static final NodeConstructor FACTORY = LayoutNode.CONSTRUCTOR;
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node (the coordinator of a node chain is its layout node). */
    public LayoutNode layoutNode;
    public Object coordinator;
    /** For a node made from a plain Modifier.Element (no ModifierNodeElement): that element. */
    public Object element;
    public boolean updatePending;

    // The files' other names for the fields above; sync() keeps them equal.
    public ModifierNode e = this;
    public ModifierNode link = this;
    public ModifierNode head = this;
    public ModifierNode j;
    public ModifierNode next;
    public int g;
    public int kindFlags;
    public int kindMask;
    public int h;
    public int aggregateChildMask;
    public int aggregateFlags;
    public int aggregateKinds;
    public int aggregateMask;
    public int childMask;
    public boolean r;
    public boolean attached;
    /** The node itself and isAttached, as ObserverNodeOwnerScope reads them (state.selectable). */
    public ModifierNode state = this;
    public boolean selectable;
    /** The owner scope of this node's observed reads (ObserverModifierNode's ownerScope). */
    public BooleanStateProxy observer;

    /** Copies the canonical fields into their other names. */
    public final void sync() {
        j = next = child;
        g = kindFlags = kindMask = kindSet;
        h = aggregateChildMask = aggregateFlags = aggregateKinds = aggregateMask = childMask = aggregateChildKindSet;
        r = attached = selectable = isAttached;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public final ModifierNode getNode() {
        return this;
    }

    private jf0 coroutineScope;

    /**
     * Modifier.Node.coroutineScope: made on first use, on the main dispatcher with a job of its own, and cancelled
     * when the node detaches (ScrollToIndex and PointerInputNode launch in it).
     */
    public final CoroutineScope.Joint getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null))));
        }
        return (CoroutineScope.Joint) coroutineScope;
    }

    /** Attaches the node to its layout node and runs onAttach. */
    public final void markAsAttached(LayoutNode owner) {
        layoutNode = owner;
        coordinator = owner;
        isAttached = true;
        sync();
        onAttach();
        N0();
    }

    public final void markAsDetached() {
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(((CoroutineScope.Joint) coroutineScope).real, null);
            coroutineScope = null;
        }
        onDetach();
        O0();
        isAttached = false;
        sync();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Obfuscated names of onAttach and onDetach that some nodes override. */
    public void N0() {
    }

    public void O0() {
    }

    /** Called when the composition locals of the layout node change. */
    public void onLocalsChanged() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
