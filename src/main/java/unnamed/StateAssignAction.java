/*
 * Runs a no-argument action that writes one fixed value, chosen by kind, into an o92 state holder.
 * The value is nu0.e, Boolean.TRUE, Boolean.FALSE or null; for kind 27 the action calls
 * SettingsRow.setState(target, true) instead. Apart from kind, the only state is the holder
 * reference, so repeated calls write the same value again. Kinds outside 0 to 28 reach the
 * default, which writes TRUE.
 */
package unnamed;

public final class StateAssignAction implements ClickHandler {
    // Selects which value is written into the state.
    public final byte kind;
    /**
     * Not final, and left null by the one-argument constructor. invoke reads it into target on
     * every call, so it must be assigned before invoke runs.
     */
    public o92 state;

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.INSTANCE;
        // Read once, so every branch writes to the holder that was set when the call began.
        o92 target = this.state;
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only branch whose value is neither a Boolean nor null.
                target.setValue(nu0.e);
                return result;
            }
            case 1: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 2: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 3: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 4: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 5: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 6: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 7: {
                target.setValue(null);
                return result;
            }
            case 8: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 9: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 10: {
                target.setValue(null);
                return result;
            }
            case 11: {
                target.setValue(null);
                return result;
            }
            case 12: {
                target.setValue(null);
                return result;
            }
            case 13: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 14: {
                target.setValue(null);
                return result;
            }
            case 15: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 16: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 17: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 18: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 19: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 20: {
                target.setValue(null);
                return result;
            }
            case 21: {
                target.setValue(null);
                return result;
            }
            case 22: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 23: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 24: {
                target.setValue(null);
                return result;
            }
            case 25: {
                target.setValue(Boolean.TRUE);
                return result;
            }
            case 26: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            case 27: {
                // The only branch that passes the holder to another method instead of calling
                // setValue on it.
                SettingsRow.setState(target, true);
                return result;
            }
            case 28: {
                target.setValue(Boolean.FALSE);
                return result;
            }
            default: {
                target.setValue(Boolean.TRUE);
                return result;
            }
        }
    }

    /**
     * Builds an action that is ready to invoke, with its target holder already set.
     */
    public StateAssignAction(o92 state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    /**
     * Leaves state null; it must be set through the public field before invoke is called.
     */
    public StateAssignAction(byte kind) {
        super();
        this.kind = kind;
    }
}
