package unnamed;

/**
 * StudioScreens' remembered callbacks that write one state box (the file built them under StateSetter's name, whose
 * kinds run a callback first: another class by the clash rule). Kind 0 opens the studio editor (state = true),
 * kind 1 closes it (state = false), kind 2 drops the logo crop source (state = null).
 */
public final class StudioStateSetter implements Callback0 {
    public final byte kind;
    public StateBox state;

    public StudioStateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(kind == 0 ? Boolean.TRUE : kind == 1 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
