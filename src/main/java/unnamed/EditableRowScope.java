package unnamed;

import kotlin.Unit;

/** EditorPanels2.EditableTextRow's restart (kind 8): composes it again with the text and the submit handler. */
public final class EditableRowScope implements v51 {
    public final byte kind;
    public String first;
    public Callback1 second;

    public EditableRowScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EditorPanels2.EditableTextRow(first, second, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
