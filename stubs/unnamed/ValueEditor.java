package unnamed;

/** A text field's value-change handler as the selection manager hands it a new value (TextFieldState.editor). */
public interface ValueEditor {
    void apply(TextFieldValue value);
}
