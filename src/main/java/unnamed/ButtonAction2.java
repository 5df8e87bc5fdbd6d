package unnamed;

import kotlin.Unit;

/** One-argument lambdas by kind. Kind 28: the switch of CaptureComposables kind 1 sets ThemeSettings2.state. */
public final class ButtonAction2 implements r51 {
    public final byte kind;

    public ButtonAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ThemeSettings2.state.setValue(value);
        return Unit.INSTANCE;
    }
}
