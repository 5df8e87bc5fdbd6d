package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of SessionPanelContent (new PanelLambda((byte) 1), scope.d): composes the side panel body of first again with its modifier (second).
 */
public final class PanelLambda implements v51 {
    public final byte kind;
    public UiState first;
    public c52 second;

    public PanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.SessionPanelContent(this.first, this.second, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
