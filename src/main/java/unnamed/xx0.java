package unnamed;

/**
 * A merged composable lambda class chosen by kind. 7: CameraPanels.showActionButton's restart (title i,
 * initial value f, label g, onDismiss h, onConfirm j).
 * Fields f..j hold what each kind captures; the other kinds (0: ShotCloudScreensKt.StatusHeader's dialog content)
 * compose nothing.
 */
public final class xx0 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public xx0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 7:
                CameraPanels.showActionButton((String) i, (String) f, (String) g, (g51) h, (r51) j, c, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
