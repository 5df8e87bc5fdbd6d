package unnamed;

/**
 * The value-change callbacks of UiActionLambda's text fields (kind 8: the project search field of kind 15; kind 5: the
 * field of kind 16): the typed text becomes the state's value.
 */
public final class ActionCallback implements ValueCallback {
    public final byte kind;
    public MutableState state;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
