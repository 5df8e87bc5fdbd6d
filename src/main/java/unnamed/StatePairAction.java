package unnamed;

/**
 * The monitor tools button of PrintShareContent's toolbar (kind 1), over the toggle state (firstState) and the
 * monitor state (secondState); on the tether screen those are its selected setting and its side panel: the click
 * opens the panel (or closes it), closing the setting's editor.
 */
public final class StatePairAction implements g51 {
    public final byte kind;
    public o92 firstState;
    public o92 secondState;

    public StatePairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        secondState.setValue(!((Boolean) secondState.getValue()));
        firstState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
