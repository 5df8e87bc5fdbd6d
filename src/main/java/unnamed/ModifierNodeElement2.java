/*
 * Element that builds and refreshes a StyledLayoutNode from three inputs: a ChannelState key, a
 * mode byte and a radius int. create copies them into a new node with both sizes at -1. update
 * rewrites the node only when one of the three differs, then resolves the style and invalidates
 * the node.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement3 {

    public ChannelState key;
    public byte mode;
    public int radius;

    @Override
    public final ModifierNode create() {
        ChannelState selector = this.key;
        byte mode = this.mode;
        int radius = this.radius;
        StyledLayoutNode node = new StyledLayoutNode();
        node.unresolvedStyle = selector;
        node.minMode = mode;
        node.maxMode = radius;
        node.minSize = -1;
        node.maxSize = -1;
        return node;
    }

    @Override
    public final boolean equals(Object input) {
        if (this != input) {
            if (input instanceof ModifierNodeElement2) {
                ChannelState selector = this.key;
                ModifierNodeElement2 other = (ModifierNodeElement2) input;
                // equals compares the same three fields that hashCode mixes, so equal elements
                // hash alike.
                if (Equality.equal(selector, other.key) && this.mode == other.mode && this.radius == other.radius) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        StyledLayoutNode styleNode = (StyledLayoutNode) node;
        ChannelState selector = this.key;
        byte mode = this.mode;
        int radius = this.radius;
        if (Equality.equal(styleNode.unresolvedStyle, selector) && styleNode.minMode == mode && styleNode.maxMode == radius) {
            return;
        }
        styleNode.unresolvedStyle = selector;
        styleNode.minMode = mode;
        styleNode.maxMode = radius;
        // create leaves resolvedStyle unset; only update resolves it, using the config from
        // Timeout.timeoutFor on this node.
        styleNode.resolvedStyle = StyleResolver.resolveStyle(selector, Timeout.timeoutFor(styleNode).config);
        styleNode.dirty = true;
        BackgroundModifiers.invalidate(styleNode);
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        // For example, key hash 7, mode 2 and radius 4 give (7*31+2)*31+4 = 6793.
        return (((hash * 31) + this.mode) * 31) + this.radius;
    }

    public ModifierNodeElement2() {}
}
