package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of AlbumBadges (new BadgesLambda((byte) 9), scope.d): composes the badges of second again with the captured changed bits (first).
 */
public final class BadgesLambda implements v51 {
    public final byte kind;
    public int first;
    public PhotoInfo second;

    public BadgesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.AlbumBadges(this.second, (o61) composer, RecomposeScopeImpl.changedFlags(this.first | 1));
        return Unit.INSTANCE;
    }
}
