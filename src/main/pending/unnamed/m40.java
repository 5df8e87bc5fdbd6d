package unnamed;

/**
 * A merged composable lambda class chosen by kind. 7: CameraPanels.showNameInputField's restart (ui state f,
 * onDismiss g).
 * Fields f..j hold what each kind captures; kinds not listed are other files' and are not written yet.
 */
public final class m40 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public m40(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 7:
                CameraPanels.showNameInputField((UiState) f, (g51) g, c, ka4.c(1));
                break;
            default:
                throw new UnsupportedOperationException("m40 kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
