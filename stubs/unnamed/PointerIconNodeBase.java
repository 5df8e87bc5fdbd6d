package unnamed;

/**
 * Stand-in for Compose's PointerHoverIconModifierNode (the base PointerHoverIconNode extends): the icon to show
 * and the touch-bounds expansion. The stand-in has no hovering pointer, so the icon is shown when the node is
 * attached and again when it changes (invalidateIcon); updatePointerIcon shows it.
 */
public abstract class PointerIconNodeBase extends ModifierNode {
    public xb icon;
    public qn0 touchBoundsExpansion;
    /** cursorInBoundsOfNode: whether the hovering pointer is over this node (the stand-in has none, so false). */
    public boolean inBounds;

    public PointerIconNodeBase(xb icon, qn0 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void updatePointerIcon(xb pointerIcon);

    /** TraversableNode's key. */
    public abstract Object getNodeKey();

    @Override
    public void onAttach() {
        updatePointerIcon(icon);
    }

    public final void invalidateIcon() {
        updatePointerIcon(icon);
    }
}
