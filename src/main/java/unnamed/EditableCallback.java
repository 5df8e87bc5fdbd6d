package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 is EditorPanels2.EditableTextRow's keyboard done
 * action (first the field state, second onSubmit): the field's text goes to onSubmit.
 */
public final class EditableCallback implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public EditableCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function1) second).invoke(((TextValue) ((MutableValue) first).getValue()).text.value);
        return Unit.INSTANCE;
    }
}
