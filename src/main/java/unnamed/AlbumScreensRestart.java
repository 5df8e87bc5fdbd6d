package unnamed;

/**
 * AlbumScreensKt's restarts, which it built under ContentLambda's name (the Surface content: another class, so
 * renamed there by the clash rule): kinds 5 and 6 compose ProvideCompactLayout again, kind 7 ChipRow, each with its
 * content.
 */
public final class AlbumScreensRestart implements v51 {
    public final byte kind;
    public da0 first;

    public AlbumScreensRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 7) {
            AlbumScreensKt.ChipRow(first, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        } else {
            AlbumScreensKt.ProvideCompactLayout(first, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
