package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element of a scroll modifier: the state scrolled, whether vertically, and whether enabled; its node says
 * the node scrolls (SCROLL_BY).
 */

public final class ScrollElement extends ModifierNodeElement3<ScrollElement.ScrollNode> {
    public final ScrollController state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollElement(ScrollController state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public ScrollNode create() {
        ScrollNode node = new ScrollNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ScrollNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical
                && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    /**
     * Unlike the node behind Compose's verticalScroll, this node does no measuring or offsetting
     * of its content; it only adds the scroll-by semantics action, and only when enabled.
     */
    public static final class ScrollNode extends ModifierNode implements SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsConfig config) {
            ScrollElement e = (ScrollElement) element;
            if (e.enabled) {
                config.set(SemanticsProperties.SCROLL_BY, (Function1) pixels -> e.state.dispatchRawDelta(((Number) pixels).floatValue()));
            }
        }
    }
}
