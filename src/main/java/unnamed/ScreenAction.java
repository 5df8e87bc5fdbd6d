package unnamed;

/**
 * The dismiss clicks of UiActionLambda's dialog buttons ("Hủy"): kind 2 the Drive disconnect dialog's (kind 13), kind 1
 * the account deletion dialog's (kind 14). Each closes its dialog: the flag that shows it becomes false.
 */
public final class ScreenAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public MutableState state;

    public ScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
