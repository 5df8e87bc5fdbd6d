package unnamed;

/**
 * A merged composable lambda class chosen by kind. 7: CameraPanels.showNameInputField's restart (ui state f,
 * onDismiss g); 4: ShotCloudScreensKt.StatusHeader's restart (state f, onClose g).
 * Fields f..j hold what each kind captures; the other kinds (6: showNameInputField's launcher) compose nothing.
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
            case 4:
                ShotCloudScreensKt.StatusHeader((SessionController) f, (g51) g, c, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
