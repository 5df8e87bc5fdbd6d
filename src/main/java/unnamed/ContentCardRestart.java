package unnamed;

/**
 * The restart lambdas of ContentCard: each composes its composable
 * again with the arguments it was given.
 */
public final class ContentCardRestart implements v51 {
    public Object e, f, g, h, i, j, k, l, m, n;

    @Override
    public final Object d(Object composer, Object changed) {
        SharedComposablesKt.ContentCard((c52) e, (da0) f, (da0) g, (y73) h, (Long) i, (Long) j, (Long) k, (Long) l, (da0) m, (o61) composer, ka4.c(((Number) n).intValue() | 1));
        return fy3.a;
    }
}
