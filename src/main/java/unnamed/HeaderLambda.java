package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of SessionHeader (new HeaderLambda((byte) 14), scope.d): composes the session header of first again with its close handler (second).
 */
public final class HeaderLambda implements v51 {
    public final byte kind;
    public UiState first;
    public g51 second;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.SessionHeader(this.first, this.second, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
