package unnamed;

/** LayoutNode under LayoutDirectionPolicy's obfuscated name: setParentLayoutDirection hands the direction to the node. */
public interface jp2 {
    default void setParentLayoutDirection(hm1 direction) {
        if (direction instanceof Context2) {
            LayoutNode node = (LayoutNode) this;
            node.layoutDirection = node.context = (Context2) direction;
        }
    }
}
