package unnamed;

/**
 * A merged no-argument lambda class chosen by kind, each kind writing the one state it holds (state).
 * Flipped: 8 (LutPreviewContent's before/after preview row), 17 and 18 (PrintShareContent's overlay and
 * orientation buttons: the parameters' place, and the tether screen's orientation picker), 29
 * (PresetPanelContent's EditToggle). Set:
 * 9 opens LutPreviewContent's menu, 10 dismisses it; 11 opens CameraPanels' toggle dialog, 12
 * dismisses it; 28 is PresetPanelContent's save action (nothing creates PresetPanelContent:
 * the plainest form, its flag raised). Cleared: 20 and 21 dismiss the community
 * preset or LUT detail (CameraPanels, no selection). Other kinds: nothing creates them, they do nothing.
 */
public final class StateAction implements g51 {
    public final byte kind;
    public Object state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 8:
            case 17:
            case 18:
            case 29:
                target.setValue(!((Boolean) target.getValue()));
                break;
            case 9:
            case 11:
            case 28:
                target.setValue(Boolean.TRUE);
                break;
            case 10:
            case 12:
                target.setValue(Boolean.FALSE);
                break;
            case 20:
            case 21:
                target.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
