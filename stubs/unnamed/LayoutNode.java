package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the Composer builds through
 * createNode/useNode and the node setters (NodeSetters). It keeps its children, its measure policy, its
 * composition locals, its key hash and its modifier, whose elements become the nodes of its NodeChain. What a
 * person sees and does is read from those nodes (getSemanticsConfig). Measurement does no pixel work: a node
 * takes the size of the host view it is attached to.
 */
public class LayoutNode extends ym1 implements Choice, gm1, jp2 {
    /** ComposeUiNode.Constructor: the factory the Composer calls in createNode. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /** The factory under AlbumLinkContent's name. */
    public static final NodeConstructor constructor = CONSTRUCTOR;
    /** The same factory under IconButtonContent's and FlashSettingsScreens' names. */
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The node chain under StepContinuation's name (ym1's I). */
    public final NodeChain nodeChain = nodes;
    /** The node's semantics id (f under the obfuscated name). */
    public final int semanticsId = nextSemanticsId();

    {
        f = semanticsId;
        node = this;
    }
    public Modifier modifier = Modifier.EMPTY;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public ComposeHostView owner;
    /** The density and LayoutDirection the node lays out with (its host view's). */
    public Density2 density = new DensityInfo(1f, 1f);
    public Context2 layoutDirection = Context2.Ltr;
    /** The layout direction as CaptureComposables kind 14 reads and sets it from the node's locals (kept with layoutDirection). */
    public Context2 context = Context2.Ltr;
    /** The host view the node is attached to (null when detached); a root invalidates it. */
    public android.view.View view;
    /** The ViewConfiguration the node's locals give (LocalViewConfiguration). */
    public Alignment4 viewConfiguration;
    /** Set on nodes the host view builds itself (the root). */
    public boolean isVirtualRoot;
    /**
     * The node's outer wrapper (its outermost coordinator in Compose): the stand-in has no separate wrapper chain,
     * so it is the node itself (ComposeIconUtils.findRootNode climbs parents through it).
     */
    public final LayoutNode outerWrapper = this;
    /** The node itself as the files read its owner through state (state.owner is the host view). */
    public final LayoutNode state = this;

    private static int lastSemanticsId;

    private static synchronized int nextSemanticsId() {
        return ++lastSemanticsId;
    }

    @Override
    public LayoutNode node() {
        return this;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The number of ancestors (the root's is 0). */
    public int depth() {
        int depth = 0;
        for (LayoutNode n = parent; n != null; n = n.parent) {
            depth++;
        }
        return depth;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(ComposeHostView owner) {
        this.owner = owner;
        this.density = owner.density();
        this.layoutDirection = this.context = owner.layoutDirection();
        this.view = owner;
        nodes.attach();
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        owner = null;
        view = null;
    }

    public void setModifier(Object modifier) {
        Modifier next = Modifier.of(modifier);
        if (next.equals(this.modifier)) {
            return;
        }
        this.modifier = next;
        nodes.updateFrom(next);
        invalidate();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        invalidate();
    }

    /** SetMeasurePolicy under CaptureComposables kind 15's name. */
    public void setSpacing(Spacing spacing) {
        setMeasurePolicy(spacing);
    }

    public void setDensity(Density2 density) {
        if (density != null && !density.equals(this.density)) {
            this.density = density;
            invalidateMeasurements();
        }
    }

    public void setAlignment(Alignment4 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Asks the host view to lay out and draw again (no pixel work is done). */
    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void invalidateMeasure() {
        invalidate();
    }

    /** The node's coordinator: the node itself coordinates its modifier nodes here. */
    public Object coordinator() {
        return this;
    }

    public void invalidateMeasurements() {
        invalidate();
    }

    public void invalidateLayer() {
        invalidate();
    }

    public void invalidateLayers() {
        invalidate();
    }

    /** The width the node is measured at: its host view's. */
    public int getWidth() {
        return owner == null ? 0 : owner.getWidth();
    }

    public int getHeight() {
        return owner == null ? 0 : owner.getHeight();
    }

    /** What the node's modifier nodes say about it: text, descriptions, roles, states and actions. */
    public SemanticsConfig getSemanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode node : nodes.nodes) {
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size();
    }
}
