package unnamed;

/**
 * The paste-edits menu action (kind 1) in ComposeScreenLambda's unreached kinds: the plainest form, the fields
 * written, and it does nothing.
 */
public final class EditLambda implements Callback0 {
    public final byte kind;
    public Object state;
    public Object secondArg;

    public EditLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
