package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class of the app (kind by byte tag): kind 20 is EditorPanels2.EditableTextRow's value change
 * (first the field state): the field's new value is kept in its state.
 */
public final class TextFieldAction implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TextFieldAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) first).setValue(value);
        return Unit.INSTANCE;
    }
}
