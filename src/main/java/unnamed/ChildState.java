package unnamed;

/**
 * ComposeContentLambda's sync chip toggle (kind 1: whether it is selected, its Utility and the selection state).
 * Nothing creates ComposeContentLambda and the first commit holds no body for it: the plainest form, a click that
 * changes nothing.
 */
public final class ChildState implements Invokable0 {
    public final byte kind;
    public boolean selected;
    public Utility utility;
    public ReadableState selectionState;

    public ChildState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
