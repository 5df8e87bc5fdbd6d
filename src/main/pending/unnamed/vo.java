package unnamed;

/**
 * Merged lambdas under one name: kind 5 is SyncStatusIcon's restart (composes the icon again for the sync
 * state in g, with the caller's changed flags in f). Other kinds come with the files that create them.
 */
public final class vo implements v51 {
    public final byte kind;
    public Object f, g;

    public vo(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 5:
                SharedComposablesKt.SyncStatusIcon((SyncState) g, (o61) composer, ka4.c(((Number) f).intValue() | 1));
                return fy3.a;
            default:
                throw new IllegalStateException("vo kind " + kind);
        }
    }
}
