package unnamed;

/**
 * A merged callback class under the name LambdaCaptureA. Kind 16 is ComposeScreenLambda kind 10's icon button
 * (first a coroutine scope, second a state, third the caller's onClick) and kind 4 AlbumLinkContent's "show QR"
 * button (state); nothing creates either caller, so the plainest form: it holds what is written and does nothing.
 */
public final class LambdaCaptureA implements g51 {
    public final byte kind;
    public Object first, second, third, state;

    public LambdaCaptureA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
