package unnamed;

import java.util.List;

/**
 * The restart lambdas of IndexedLabelList: each composes its composable
 * again with the arguments it was given.
 */
public final class IndexedLabelListRestart implements v51 {
    public Object e, f, g, h, i, j;

    @Override
    public final Object d(Object composer, Object changed) {
        SharedComposablesKt.IndexedLabelList((List) e, (Integer) f, (c52) g, (r51) h, (o61) composer, ka4.c(((Number) i).intValue() | 1), ((Number) j).intValue());
        return fy3.a;
    }
}
