package unnamed;

/**
 * The clicks of UiActionLambda's menu items in kinds 2, 3 and 6 (CaptureAction kinds 5, 3 and 22), each holding the
 * state it acts on. Nothing creates those UiActionLambda kinds, so they have the plainest form: the click does nothing.
 * (AlbumScreenLambda's capture click, kind 2, is not written yet.)
 */
public final class CaptureAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public MutableState state;

    public CaptureAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
