package unnamed;

/**
 * Lazy list layout info / measure result under the files' name, as two kinds nothing creates read it (plainest
 * form, decision 05:50): LambdaCallback's kind 9 the list's orientation; ApplyFunction kind 20
 * (LazyListState.onScroll) findOffset, copyWithScrollDeltaWithoutRemeasure, which finds none (null: remeasure).
 */
public final class OffsetMeasureResult {
    public lf2 orientation;

    public OffsetMeasureResult findOffset(int delta, boolean updateAnimations) {
        return null;
    }
}
