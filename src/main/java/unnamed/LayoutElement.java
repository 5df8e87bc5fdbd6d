/*
 * Modifier element holding three layout inputs that it copies onto an xo1 node, once when
 * createNode builds the node and again in updateNode, so the node always carries the element's
 * latest values; equals and hashCode cover the same three fields.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement3 {
    public PointerData layoutState;
    public RequestTracker density;
    public lf2 orientation;

    @Override
    public final ModifierNode createNode() {
        xo1 node = new xo1();
        node.layoutState = this.layoutState;
        node.density = this.density;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // Reaching the break means all three fields matched, and control lands on result =
            // true below; falling through returns false.
            matched:
            {
                result = false;
                if (other instanceof LayoutElement) {
                    LayoutElement element = (LayoutElement) other;
                    if (StringUtils2.areEqual(this.layoutState, element.layoutState)
                            && StringUtils2.areEqual(this.density, element.density)
                            && this.orientation == element.orientation) {
                        break matched;
                    }
                }

                return result;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        xo1 node = (xo1) modifierNode;
        node.layoutState = this.layoutState;
        node.density = this.density;
        node.orientation = this.orientation;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folded in as a fixed fourth term of the usual
        // 31-multiplier chain.
        return (this.orientation.hashCode() + ((this.density.hashCode() + (this.layoutState.hashCode() * 31)) * 31 + 1237) * 31);
    }

    public LayoutElement() {
    }
}
