package unnamed;

/**
 * The mode row's dismiss action (kind 12) in ComposeScreenLambda's unreached kinds: the plainest form, the field
 * written, and it does nothing.
 */
public final class PointerLambda implements Callback0 {
    public final byte kind;
    public Object state;

    public PointerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
