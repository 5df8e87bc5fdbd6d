package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of SectionTitle (new TitleLambda((byte) 1), scope.d): composes the title again with its text (first), modifier (second) and defaults (third).
 */
public final class TitleLambda implements v51 {
    public final byte kind;
    public String first;
    public c52 second;
    public byte third;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.SectionTitle(this.first, this.second, (o61) composer, RecomposeScopeImpl.changedFlags(1), this.third);
        return Unit.INSTANCE;
    }
}
