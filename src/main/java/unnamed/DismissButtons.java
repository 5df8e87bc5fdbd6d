package unnamed;

import kotlin.jvm.functions.Function2;

/** A community item's detail dialog's dismiss button (PresetShareUi, kind 3): "Đóng", calling onDismiss. Only kind 3 is made. */
public final class DismissButtons implements Function2 {
    public final byte kind;
    public Callback0 onDismiss;

    public DismissButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DialogButtons.show(Strings.localize("Đóng"), true, onDismiss, composer, changed);
    }
}
