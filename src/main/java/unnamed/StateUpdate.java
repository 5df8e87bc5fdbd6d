package unnamed;

/**
 * A one-argument lambda over a state; kind 6 is the home preset list's onApplied (CameraPanels): a preset applied or saved
 * from the detail of the selected item (told whether the library took it in) closes that detail.
 */
public final class StateUpdate implements r51 {
    public o92 state;
    private final byte kind;

    public StateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(null);
        return fy3.a;
    }
}
