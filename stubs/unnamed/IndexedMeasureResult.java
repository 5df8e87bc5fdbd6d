package unnamed;

/**
 * A SubcomposeLayout's measure result as MeasurePolicyImpl wraps it (mode 0 the lookahead pass's, 1 the main one's):
 * the subcomposition state, how many slots the pass composed (index) and the block's own result, to which it hands
 * its size, alignment lines and placement.
 */
public final class IndexedMeasureResult implements MeasureResult {
    public final byte mode;
    public SubcomposeState state;
    public int index;
    public MeasureResult result;
    public MeasureResult delegate;

    public IndexedMeasureResult(byte mode) {
        this.mode = mode;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public java.util.Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        delegate.placeChildren();
    }
}
