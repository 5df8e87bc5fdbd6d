package unnamed;

/**
 * PresetShareUi's state-setting callbacks, chosen by kind; each writes the remembered state it was given:
 * 0 and 1 close the open LUT or preset detail (selected item null), 2 clears the search text, 3 and 4 sort by
 * newest or by popular, 5 and 6 show everyone's items or only mine, 11 opens or closes the report reasons.
 */
public final class StateCallbacks implements Callback0 {
    public final byte kind;
    public MutableValue state;

    public StateCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue("");
                break;
            case 3:
            case 5:
                state.setValue(false);
                break;
            case 4:
            case 6:
                state.setValue(true);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
