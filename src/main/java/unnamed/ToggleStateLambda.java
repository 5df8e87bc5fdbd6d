package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SearchPanelHelper's open and dismiss actions of a remembered flag: kinds 10 and 12 open (the preset menu, the
 * shortcuts dialog) by setting state to true, kinds 11 and 13 dismiss them by setting it to false.
 */
@SuppressWarnings("unchecked")
public final class ToggleStateLambda implements Function0 {
    public final byte kind;
    public MutableValue state;

    public ToggleStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 || kind == 12);
        return Unit.INSTANCE;
    }
}
