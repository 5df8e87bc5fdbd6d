package unnamed;

import kotlin.Unit;

/**
 * The mask row's menu flag actions (ImageEditorKt; first is the menu's open state): kind 1, the row's long press,
 * opens the menu; kind 2, the menu's dismiss, closes it.
 */
public final class DialogToggle implements g51 {
    public final byte kind;
    public MutableState first;

    public DialogToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
