package unnamed;

/**
 * The restart lambdas of AlbumItemCard: each composes its composable
 * again with the arguments it was given.
 */
public final class AlbumItemCardRestart implements v51 {
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    @Override
    public final Object d(Object composer, Object changed) {
        SharedComposablesKt.AlbumItemCard((Photo) e, (Integer) f, (Boolean) g, (Boolean) h, (g51) i, (g51) j, (r51) k, (Integer) l, (g51) m, (Boolean) n, (SyncState) o, (Boolean) p, (da0) q, (o61) composer, ka4.c(((Number) r).intValue() | 1));
        return fy3.a;
    }
}
