package unnamed;

import kotlin.jvm.functions.Function2;

/** The preset share dialog's cancel button (PresetShareUi, kind 0): "Huỷ", calling onDismiss, disabled while busy. Only kind 0 is made. */
public final class ShareCancels implements Function2 {
    public final byte kind;
    public Callback0 onDismiss;
    public MutableValue busy;

    public ShareCancels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DialogButtons.show(Strings.localize("Huỷ"), !(Boolean) busy.getValue(), onDismiss, composer, changed);
    }
}
