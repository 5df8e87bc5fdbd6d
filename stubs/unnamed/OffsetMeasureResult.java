package unnamed;

/**
 * Lazy list layout info / measure result under the files' name, as two kinds nothing creates read it (plainest
 * form, decision 05:50): LambdaCallback's kind 9 the list's orientation; ApplyFunction kind 20
 * (LazyListState.onScroll) findOffset, copyWithScrollDeltaWithoutRemeasure, which finds none (null: remeasure);
 * GridLayoutInfoAdapter (a lazy grid's, through GridState) its item count, visible items (MeasuredItem), viewport
 * size (packed IntSize) and spacing. Nothing measures one here: no items, sizes 0.
 */
public final class OffsetMeasureResult {
    public Arrangement orientation;
    public int totalItemsCount;
    public final java.util.List visibleItems = new java.util.ArrayList();
    public long viewport;
    public int mainAxisItemSpacing;

    public long viewportSize() {
        return viewport;
    }

    public OffsetMeasureResult findOffset(int delta, boolean updateAnimations) {
        return null;
    }
}
