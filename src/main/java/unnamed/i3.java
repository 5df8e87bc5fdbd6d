package unnamed;

/**
 * A merged composable lambda class chosen by kind, holding one function (f). Restarts, composing their
 * function again with it: 9 ShotCloudScreensKt.ExportTopBar, 12 CameraPanels.showPickerPrompt, 13
 * CameraPanels.showEmptyState, 15 SharedComposablesKt.ScrimOverlay. 10 and 14 are a dialog's dismiss
 * button (CameraPanels' name and action dialogs): a text button calling f, labelled with the files'
 * cancel label (IconCatalog3.actionButton24).
 */
public final class i3 implements v51 {
    public final byte kind;
    public Object f;

    public i3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 9:
                ShotCloudScreensKt.ExportTopBar((g51) f, (o61) composer, ka4.c(1));
                break;
            case 10:
            case 14: {
                o61 c = (o61) composer;
                if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    ChipButtons.button(f, null, true, null, null, null, null, IconCatalog3.actionButton24, composer, 0, 0);
                } else {
                    c.V();
                }
                break;
            }
            case 12:
                CameraPanels.showPickerPrompt((g51) f, (o61) composer, ka4.c(1));
                break;
            case 13:
                CameraPanels.showEmptyState((g51) f, (o61) composer, ka4.c(1));
                break;
            case 15:
                SharedComposablesKt.ScrimOverlay((g51) f, (o61) composer, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
