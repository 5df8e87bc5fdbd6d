package unnamed;

/**
 * The pairing-code dialog's title (StudioScreens.RedeemCodeDialog, kind 0) under the name the dialog makes it by:
 * UiActionLambda kind 0 over the same state ("Đã đăng nhập trên web" once the computer is signed in, else "Đăng nhập
 * trên máy tính").
 */
public final class RedeemTitle implements v51 {
    public final byte kind;
    public StateBox success;

    public RedeemTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return new UiActionLambda((MutableState) success, kind).invoke(composer, changed);
    }
}
