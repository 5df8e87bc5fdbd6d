package unnamed;

/**
 * Callback that sets or toggles a state value, depending on [kind].
 */
public final class ToggleAction implements g51 {

    public final byte kind;
    public StateHolder state;
    /** The state as some panels set it (first). */
    public Object first;

    /**
     * The state-only constructor fixes kind 13, the toggle.
     */
    public ToggleAction(o92 state) {
        this.kind = 13;
        this.state = state;
    }

    /** Kind 2's captures as the wide editor's tool header writes them (its reset, made only while the tool reports a change: none does). */
    public Object editor, tool;
    /** The side panel the wide editor's rail opens, with the panel state (first). */
    public Object panel;

    /** The wide editor's rail toggle of a side panel (kind 13 with a panel): the panel opens, or closes when it is the open one. */
    public ToggleAction(Object panel, Object panelState) {
        this.kind = 13;
        this.panel = panel;
        this.first = panelState;
    }

    /**
     * This constructor leaves state null. Every kind calls into state, so it must be assigned
     * before a() runs.
     */
    /** The click ShotFlowLambda's default branch wraps in kind 21 (nothing creates ShotFlowLambda): held only. */
    public Object action;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        fy3 result = fy3.a;
        StateHolder state = this.state != null ? this.state : (o92) this.first;
        if (panel != null) {
            state.setValue(state.getValue() == panel ? null : panel);
            return result;
        }
        // Kinds set a fixed value: true, false, null or a string. Kinds 13, 20 and 21 instead flip
        // the current value.
        switch (kind) {
            case 0:
                state.setValue(Boolean.valueOf(true));
                break;
            case 1:
                state.setValue(Boolean.valueOf(false));
                break;
            case 2:
                // Kinds 2 and 8 clear the value to null rather than storing a Boolean.
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.valueOf(true));
                break;
            case 4:
                state.setValue(Boolean.valueOf(false));
                break;
            case 5:
                state.setValue(Boolean.valueOf(false));
                break;
            case 6:
                state.setValue(Boolean.valueOf(false));
                break;
            case 7:
                state.setValue(Boolean.valueOf(true));
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(Boolean.valueOf(true));
                break;
            case 10:
                state.setValue(Boolean.valueOf(false));
                break;
            case 11:
                state.setValue(Boolean.valueOf(false));
                break;
            case 12:
                state.setValue(Boolean.valueOf(true));
                break;
            case 13:
                // Flipping requires state to hold a non-null Boolean. Null or another type makes
                // the cast or unboxing throw.
                Boolean currentValue = (Boolean) state.getValue();
                state.setValue(!currentValue);
                break;
            case 14:
                state.setValue(Boolean.valueOf(false));
                break;
            case 15:
                state.setValue(Boolean.valueOf(false));
                break;
            case 16:
                state.setValue(Boolean.valueOf(true));
                break;
            case 17:
                state.setValue(Boolean.valueOf(false));
                break;
            case 18:
                // Kinds 18 and 19 store strings, so their state holds strings, not Booleans.
                state.setValue("basic");
                break;
            case 19:
                state.setValue("pro");
                break;
            case 20:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(Boolean.valueOf(false));
                break;
            case 23:
                state.setValue(Boolean.valueOf(false));
                break;
            case 24:
            case 25:
            case 26:
            case 27:
                state.setValue(Boolean.valueOf(true));
                break;
            case 28:
                state.setValue(Boolean.valueOf(false));
                break;
            // Any unlisted kind, including negative bytes, stores false.
            default:
                state.setValue(Boolean.valueOf(false));
                break;
        }
        return result;
    }
}
