package unnamed;

import kotlin.Unit;

/**
 * An erase mode chip of the retouch panel (ComposeUiBlocks.SpotEraseControls, kind 17): the mode new spots take
 * (the editor's eraseMode). The AI mode needs the AI eraser's model: while it isn't on the device the chip opens
 * the download dialog (state) instead, whose confirm picks the mode (EditorStateAction kind 4).
 */
public final class EraseModeAction implements g51 {
    public final byte kind;
    public HealMode mode;
    public DocumentEditor editor;
    public MutableState state;

    public EraseModeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (mode == HealMode.ai && !(Boolean) LamaInpainter.modelReady.getValue()) {
            state.setValue(Boolean.TRUE);
        } else {
            editor.eraseMode.setValue(mode);
        }
        return Unit.INSTANCE;
    }
}
