package unnamed;

import kotlin.Unit;

/**
 * The AI eraser download dialog's confirm in the retouch panel (ComposeUiBlocks.SpotEraseControls, kind 4), run
 * once the model is on the device: the erase mode becomes AI and the dialog (state) closes.
 */
public final class EditorStateAction implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public MutableState state;

    public EditorStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.eraseMode.setValue(HealMode.ai);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
