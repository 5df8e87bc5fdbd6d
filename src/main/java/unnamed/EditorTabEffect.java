package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda class of the app (editor, tab state, completion, kind by byte tag): kind 0 is the effect
 * PhotoEditorPanels.showEditorPanel launches each time the tab changes. It is RetouchCoroutine's variant 0 under
 * another name (the same captures): the active item is cleared, and the retouch tool is dropped off the Retouch
 * tab or set to Heal on it when none is chosen. Its body has no suspension point, so it runs at once.
 */
public final class EditorTabEffect implements Function2 {
    public final Object editor, tabState, completion;
    public final byte kind;

    public EditorTabEffect(Object editor, Object tabState, Object completion, byte kind) {
        this.editor = editor;
        this.tabState = tabState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RetouchCoroutine((EditorModel) editor, (MutableValueState) tabState, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
