package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of TabSelector (new TabsLambda((byte) 1), scope.d): composes the tab tiles of first again with the captured changed bits (second).
 */
public final class TabsLambda implements v51 {
    public final byte kind;
    public UiState first;
    public int second;

    public TabsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.TabSelector(this.first, (o61) composer, RecomposeScopeImpl.changedFlags(this.second | 1));
        return Unit.INSTANCE;
    }
}
