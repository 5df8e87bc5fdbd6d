package unnamed;

/** SemanticsNode.isHidden under ToolStatus's name: the node's own config is marked hidden. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isHidden(Style node) {
        return node.config.hidden;
    }
}
