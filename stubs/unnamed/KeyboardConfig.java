package unnamed;

/** KeyboardOptions (capitalization, keyboard type, IME action in its defaults-mask form) as EditorPanels2.EditableTextRow (a value slider's typed value) makes them: fields. */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
