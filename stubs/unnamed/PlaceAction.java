package unnamed;

/**
 * The scroll node's placement block (ScrollLayoutModifier, kind 3): places the content shifted back by the scroll
 * position, kept within the scroll range (offset), along the node's axis.
 */
public final class PlaceAction implements r51 {
    public final byte kind;
    public ScrollLayoutModifier node;
    public int offset;
    public MeasurableLayout placeable;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        int scroll = Math.max(0, Math.min(node.state.value.get(), offset));
        if (node.vertical) {
            xm2.i((xm2) scope, placeable, 0, -scroll);
        } else {
            xm2.i((xm2) scope, placeable, -scroll, 0);
        }
        return fy3.a;
    }
}
