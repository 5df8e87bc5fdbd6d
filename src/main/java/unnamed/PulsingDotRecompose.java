package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of PulsingDot (scope.d): composes the dot again with the captured arguments, changed bits and defaults.
 */
public final class PulsingDotRecompose implements v51 {
    public boolean active;
    public float size;
    public byte changedBits;
    public byte defaultBits;

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.PulsingDot(this.active, this.size, (o61) composer, RecomposeScopeImpl.changedFlags(this.changedBits | 1),
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
