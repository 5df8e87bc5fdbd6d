package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restarts of ActionButton (new ActionButtonLambda((byte) k), scope.d; kind 0 after its confirmed
 * branch, 1 at its end): composes the button again with the captured arguments and changed bits.
 */
public final class ActionButtonLambda implements v51 {
    public final byte kind;
    public String first;
    public td1 second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;
    public boolean sixth;
    public c52 seventh;
    public g51 eighth;
    public int ninth;
    public byte tenth;

    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.ActionButton(RecomposeScopeImpl.changedFlags(this.ninth | 1), this.tenth, this.eighth, (o61) composer,
                this.second, this.seventh, this.first, this.third, this.fourth, this.fifth, this.sixth);
        return Unit.INSTANCE;
    }
}
