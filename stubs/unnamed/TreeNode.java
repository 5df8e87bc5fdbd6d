package unnamed;

/**
 * LayoutNode under the name PopupUtils, AlbumContentLambda and IconLambda give it (canonical: LayoutNode):
 * FACTORY is ComposeUiNode.Constructor, and new TreeNode(3) is the node that constructor makes (LayoutNode's
 * synthetic default-arguments constructor: mask 3 leaves isVirtual false and the semantics id its own).
 */
public class TreeNode extends LayoutNode {
    public static final NodeConstructor FACTORY = LayoutNode.CONSTRUCTOR;

    public TreeNode(int defaults) {
    }
}
