package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.compose.ui.node.UiApplier: the Composer's Applier for a tree of LayoutNodes. Nodes are
 * inserted bottom-up, once their children are composed, as Compose's UiApplier does; the host view is told when
 * a pass of changes ends.
 */
public final class UiApplier implements Applier {
    public final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    @Override
    public void onEndChanges() {
        if (root.owner != null) {
            root.owner.onEndApplyChanges();
        }
    }
}
