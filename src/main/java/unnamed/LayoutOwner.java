package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * LayoutNode.requireOwner as DelegatingDrawNode calls it: the owner (host view) of an attached layout node and
 * the draw scope its nodes share (Owner.sharedDrawScope: one DelegatingDrawNode over a CanvasDrawScope per host).
 */
public final class LayoutOwner {
    private static final Map<ComposeHostView, LayoutOwner> OWNERS = new WeakHashMap<>();

    private final DelegatingDrawNode sharedDrawScope = new DelegatingDrawNode();

    private LayoutOwner() {
        sharedDrawScope.delegate = new BaseDrawScope();
    }

    public static LayoutOwner requireOwner(LayoutNode node) {
        ComposeHostView view = node.owner;
        if (view == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(view, v -> new LayoutOwner());
        }
    }

    public DelegatingDrawNode getSharedDrawScope() {
        return sharedDrawScope;
    }
}
