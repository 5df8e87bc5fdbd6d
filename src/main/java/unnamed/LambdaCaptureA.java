package unnamed;

/**
 * A merged callback class under the name LambdaCaptureA. Kind 16 is ComposeScreenLambda kind 10's icon button (first
 * a coroutine scope, second a state, third the caller's onClick: the album page's close), which runs onClick; kind 4
 * AlbumLinkContent's "Ảnh QR" button, which turns its state (the link editor's share sheet) on.
 */
public final class LambdaCaptureA implements g51 {
    public final byte kind;
    public Object first, second, third, state;

    public LambdaCaptureA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ((MutableState) state).setValue(Boolean.TRUE);
        } else {
            ((kotlin.jvm.functions.Function0) third).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
