package unnamed;

/**
 * A merged composable lambda class chosen by kind. 7: CameraPanels.showActionButton's restart (title i,
 * initial value f, label g, onDismiss h, onConfirm j).
 * 0: ShotCloudScreensKt.StatusHeader's dialog content, the export & upload screen: ExportProgressContent kind 0 in a
 * BoxWithConstraints filling the dialog, with the captures it reads (onClose h, the queue i, the tab state f, the
 * session j, the history entry picked for upload g).
 * Fields f..j hold what each kind captures; the other kinds compose nothing.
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
            case 0: {
                ExportProgressContent content = new ExportProgressContent((byte) 0);
                content.first = h;
                content.second = i;
                content.third = f;
                content.fourth = j;
                content.fifth = g;
                BoxWithConstraintsKt.BoxWithConstraints(gd3.c, null, false, content, c, 0);
                break;
            }
            case 7:
                CameraPanels.showActionButton((String) i, (String) f, (String) g, (g51) h, (r51) j, c, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
