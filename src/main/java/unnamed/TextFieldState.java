package unnamed;

/**
 * The text field's selection manager (TextFieldSelectionManager) under the name the input start and the drag
 * handler give it: the field's value now (currentValue) and its ImeOptions (options). ValueFormatter, the fuller
 * stand-in, extends it.
 */
public class TextFieldState {
    public TextFieldValue value = new TextFieldValue(0L, 0, "");
    public Object options;

    public TextFieldValue currentValue() {
        return value;
    }
}
