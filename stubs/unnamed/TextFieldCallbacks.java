package unnamed;

/** KeyboardActions (onDone, onGo... in its defaults-mask form) as EditorPanels2.EditableTextRow (a value slider's typed value) makes them: fields. */
public final class TextFieldCallbacks {
    public final Object onDone;
    public final Object onGo;
    public final int mask;

    public TextFieldCallbacks(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.mask = mask;
    }
}
