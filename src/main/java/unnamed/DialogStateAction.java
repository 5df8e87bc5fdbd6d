package unnamed;

import kotlin.Unit;

/**
 * The heal tool's download dialog flag actions (ComposeUiBlocks): the model download button (kind 14) opens the
 * dialog; its dismiss (kinds 12 and 15) and confirm (kind 13) close it.
 */
public final class DialogStateAction implements g51 {
    public final byte kind;
    public MutableState state;

    public DialogStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
