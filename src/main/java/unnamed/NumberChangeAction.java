package unnamed;

/** A text field's change action in PaywallContent's export settings (a kind nothing creates): the plainest form, nothing done. */
public final class NumberChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public State state; public AppViewState viewModel; public String template;

    public NumberChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
