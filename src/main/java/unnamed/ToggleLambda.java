package unnamed;

/**
 * A merged no-argument lambda class chosen by kind: each kind sets one flag or value state. The
 * preset library (LutPresetScreensKt, field first): 4 opens the menu, 5 closes it, 7 opens the share
 * dialog, 8 closes the edit dialog (no preset), 9 closes the share dialog. The album card
 * (CameraPanels.renderAlbumScreen, field state): 10 and 11 open the card's menu (secondary click,
 * long click), 12 dismisses it, 13 dismisses the rename dialog. The welcome form's switches (PresetSettingsKt
 * WelcomeContent, field state; a one-argument lambda): 18 and 19 set their flag to the switch's new value.
 */
public final class ToggleLambda implements g51, r51 {
    public final byte kind;
    public Object first;
    public Object state;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 7:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            case 5:
            case 9:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            case 8:
                ((MutableState) first).setValue(null);
                break;
            case 10:
            case 11:
                ((MutableState) state).setValue(Boolean.TRUE);
                break;
            case 12:
            case 13:
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
