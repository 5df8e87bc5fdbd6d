package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Another name for SemanticsNode (canonical: Style): d is its own config, f its id, h() its bounds in the root
 * (the host view's size: the stand-in places every node at the origin), j(mask, node) its children, c its layout
 * node's direction.
 */
public class n53 extends Style {
    public final j53 d;
    public final int f;
    /** Its layout node as w53 (the semantics traversal order) reads it: C the layout direction, when the node is made. */
    public final NodeDirection c;

    public n53(Object outerSemanticsNode, boolean mergingEnabled, ym1 layoutNode, j53 config) {
        super(layoutNode.f, mergingEnabled, (LayoutNode) layoutNode, config);
        this.d = config;
        this.c = new NodeDirection(((LayoutNode) layoutNode).layoutDirection);
        this.f = id;
    }

    public final ov2 h() {
        return new ov2(0f, 0f, layoutNode.getWidth(), layoutNode.getHeight());
    }

    /** getChildren with Kotlin's default mask (the stand-in has no replaced or fake nodes). */
    public static List j(int mask, n53 node) {
        List<n53> children = new ArrayList<>();
        for (LayoutNode child : node.layoutNode.children) {
            children.add(new n53(null, node.mergingEnabled, child, child.getSemanticsConfig()));
        }
        return children;
    }
}
