package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is EditorPanels2.EditableTextRow's focus-change
 * handler (first onSubmit, second the focused state, third the field state): a field that held focus and loses it
 * hands its text to onSubmit.
 */
public final class SubmitCallback implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SubmitCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        MutableValue focused = (MutableValue) second;
        if (((FocusStateValue) state).isFocused()) {
            focused.setValue(Boolean.TRUE);
        } else if ((Boolean) focused.getValue()) {
            ((kotlin.jvm.functions.Function1) first).invoke(((TextValue) ((MutableValue) third).getValue()).text.value);
        }
        return Unit.INSTANCE;
    }
}
