package unnamed;

/**
 * A slider's live change (kind 6, EditorPanels2.AdjustmentSlider): the new value goes through the slider's
 * writer (first) into the document (second) without recording; the slider's commit makes it one undo step.
 */
public final class SetterAction implements r51 {
    public final byte kind;
    public Callback2 first;
    public DocumentEditor second;

    public SetterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        Callback2 writer = this.first;
        this.second.update((kotlin.jvm.functions.Function1<Object, Object>) config -> writer.invoke(config, value));
        return kotlin.Unit.INSTANCE;
    }
}
