package unnamed;

/** A settings row's step button (ConnectionUi, kind 4; first = the row's onStep, second = the delta, -1 or +1): steps the value. */
public final class StepActions implements Callback0 {
    public Object first;
    public Object second;
    private final int kind;

    public StepActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Callback1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
