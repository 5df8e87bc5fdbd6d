package unnamed;

/**
 * The lazy layout semantics node's accessors (ScrollableNode): kind 0 the scroll axis range's value (the
 * semantic state's scroll offset, MeasureSource.getOffset), kind 1 its max value (max scroll offset, getWeight),
 * kind 2 the viewport length GetScrollViewportLength reports (viewport less content padding: getLength - getFlags).
 */
public final class ScrollRangeAccessor implements ValueSupplier {
    public final byte kind;
    public ScrollableNode node;

    public ScrollRangeAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        MeasureSource state = node.scrollHost;
        switch (kind) {
            case 0:
                return state.getOffset();
            case 1:
                return state.getWeight();
            default:
                return (float) (state.getLength() - state.getFlags());
        }
    }

    @Override
    public Object a() {
        return get();
    }
}
