package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Nodes of one LayoutNode, outermost (head)
 * to innermost, ending in the tail sentinel. updateFrom diffs the elements of a new modifier against the
 * current ones by position: an equal element keeps its node, an unequal one of the same class updates it,
 * anything else creates a new node (detaching the old one).
 */
public final class NodeChain extends ModifierChain {
    public final LayoutNode layoutNode;
    /** The chain's one coordinator (DescendantNodeSearch reads it as the node's inner coordinator). */
    public final hb2 e = new hb2(this);
    /** The elements the current nodes came from, outermost first, and the nodes in the same order. */
    public List<Modifier.Element> elements = new ArrayList<>();
    public List<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.kindSet = 0;
        tail.sync();
    }

    public void updateFrom(Modifier modifier) {
        List<Modifier.Element> next = modifier.elements();
        List<ModifierNode> made = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            Modifier.Element element = next.get(i);
            ModifierNode old = i < nodes.size() ? nodes.get(i) : null;
            Modifier.Element was = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && was != null && was.getClass() == element.getClass()) {
                node = old;
                if (!was.equals(element)) {
                    if (element instanceof ModifierNodeElement3) {
                        ((ModifierNodeElement3) element).update(node);
                    } else {
                        node.element = element;
                    }
                }
                nodes.set(i, null);
            } else {
                node = element instanceof ModifierNodeElement3 ? ((ModifierNodeElement3) element).create() : new BackwardsCompatNode(element);
                node.kindSet = NodeKinds.of(node);
            }
            made.add(node);
        }
        for (ModifierNode old : nodes) {
            if (old != null && old.isAttached) {
                old.markAsDetached();
            }
        }
        elements = next;
        nodes = made;
        relink();
        if (layoutNode.isAttached()) {
            attach();
        }
    }

    private void relink() {
        ModifierNode child = tail;
        int aggregate = 0;
        tail.parent = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            node.child = child;
            child.parent = node;
            aggregate |= child.kindSet;
            child.aggregateChildKindSet = aggregate | child.kindSet;
            child.sync();
            child = node;
        }
        child.parent = null;
        child.aggregateChildKindSet = aggregate | child.kindSet;
        child.sync();
        head = child;
    }

    /** Attaches the nodes and the tail (as Compose's chain attaches head to tail). */
    public void attach() {
        for (ModifierNode node : nodes) {
            if (!node.isAttached) {
                node.markAsAttached(layoutNode);
            }
        }
        if (!tail.isAttached) {
            tail.markAsAttached(layoutNode);
        }
    }

    public void detach() {
        for (ModifierNode node : nodes) {
            if (node.isAttached) {
                node.markAsDetached();
            }
        }
        if (tail.isAttached) {
            tail.markAsDetached();
        }
    }

    /** The first node, outermost first, that is an instance of type. */
    public <T> T find(Class<T> type) {
        for (ModifierNode node : nodes) {
            if (type.isInstance(node)) {
                return type.cast(node);
            }
            if (type.isInstance(node.element)) {
                return type.cast(node.element);
            }
        }
        return null;
    }
}
