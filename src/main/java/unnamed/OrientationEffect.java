package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The camera screen's effect keyed on its orientation and width class (CameraListContent, kind 1). Nothing in the
 * first commit says what it does beyond its keys, so it is the plainest form: it holds them and ends at once.
 */
public final class OrientationEffect implements SuspendAction {
    public final Orientation orientation;
    public final boolean wide;
    public final byte kind;

    public OrientationEffect(Orientation orientation, boolean wide, Continuation completion, byte kind) {
        this.orientation = orientation;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
