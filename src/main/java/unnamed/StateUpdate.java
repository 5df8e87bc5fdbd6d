package unnamed;

/** A one-argument lambda that writes its argument to a state; kind 6 is the preset list's selection (CameraPanels). */
public final class StateUpdate implements r51 {
    public o92 state;
    private final byte kind;

    public StateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return fy3.a;
    }
}
