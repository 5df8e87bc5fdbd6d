package unnamed;

/** LoginScreens' back action (kind 26, the one the file makes): back on the dialog calls its dismiss callback. */
public final class DialogAction implements Callback {
    public final byte kind;
    public Object target;

    public DialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((FullscreenDialog) target).callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
