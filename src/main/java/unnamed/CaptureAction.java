package unnamed;

/**
 * The clicks of UiActionLambda's menu items in kinds 2, 3 and 6 (CaptureAction kinds 5, 3 and 22), each holding the
 * state it acts on. Nothing creates those UiActionLambda kinds, so they have the plainest form: the click does nothing.
 * AlbumScreenLambda's capture click (kind 2) is reached only from a kind nothing creates: the same plainest form.
 */
public final class CaptureAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public MutableState state;
    /** AlbumScreenLambda kind 5's capture click (nothing creates that kind): the caption handler and view state it holds. */
    public Object first;
    public Object second;

    public CaptureAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
