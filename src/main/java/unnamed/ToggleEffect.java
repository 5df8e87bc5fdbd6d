package unnamed;

/**
 * CameraPanels.showToggleEditor's effect on the enabled setting (nothing calls showToggleEditor but its own
 * restart): the plainest form, it does nothing.
 */
public final class ToggleEffect implements v51 {
    public final byte kind;
    public final SessionController controller;
    public final Object dialogState;

    public ToggleEffect(SessionController controller, Object dialogState, Object completion, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
