package unnamed;

/**
 * The snapshot name field's onValueChange (PhotoEditorPanelsKt, kind 29): the typed text goes into the remembered
 * name state.
 */
public final class TextSetter implements r51 {
    public final byte kind;
    public MutableValue state;

    public TextSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
