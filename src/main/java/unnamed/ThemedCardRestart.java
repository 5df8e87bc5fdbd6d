package unnamed;

/**
 * The restart lambdas of ThemedCard: each composes its composable
 * again with the arguments it was given.
 */
public final class ThemedCardRestart implements v51 {
    public Object e, f, g, h, i, j, k, l, m;

    @Override
    public final Object d(Object composer, Object changed) {
        SharedComposablesKt.ThemedCard((ye3) e, (c52) f, (y73) g, (Long) h, (Long) i, (Long) j, (Long) k, (Long) l, (o61) composer, ka4.c(((Number) m).intValue() | 1));
        return fy3.a;
    }
}
