package unnamed;

/** The default of PopupUtils' secure-flag local (kind 12, compositionLocalOf { false }): a popup doesn't ask for FLAG_SECURE. */
public final class PopupLocalLambda implements g51 {
    public final byte kind;

    public PopupLocalLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
