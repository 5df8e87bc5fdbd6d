package unnamed;

import kotlin.Unit;

/**
 * The photo editor's flag actions on a remembered state (PhotoEditorPanelsKt): kind 24 opens a snapshot's menu (the
 * long press) and 25 dismisses it; 22 toggles the preset panel and 26 the side filmstrip; 23 dismisses the pending
 * pick (the state goes back to null).
 */
public final class StateToggle implements g51 {
    public final byte kind;
    public MutableValue state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    public StateToggle(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(null);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
