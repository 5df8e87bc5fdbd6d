package unnamed;

/** The scroll node's axis range bounds (ScrollLayoutModifier): kind 0 the scroll position, kind 1 the max value. */
public final class ScrollAxisBound implements g51 {
    public final byte kind;
    public ScrollLayoutModifier node;

    public ScrollAxisBound(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollNodeState state = node.state;
        return (float) (kind == 0 ? state.value.get() : state.maxValue.get());
    }
}
