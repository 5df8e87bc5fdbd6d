package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The LUT share dialog's cancel button (PresetShareUi, kind 0): "Huỷ", disabled while busy; it tells onDone that
 * nothing was shared. Only kind 0 is made.
 */
public final class CancelButtons implements Function2 {
    public final byte kind;
    public Callback1 onDone;
    public MutableValue busy;

    public CancelButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback0 cancel = new Callback0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function1) onDone).invoke(Boolean.FALSE);
            }
        };
        return DialogButtons.show(Strings.localize("Huỷ"), !(Boolean) busy.getValue(), cancel, composer, changed);
    }
}
