/*
 * Writes one fixed value into a MutableState, or in one branch reads it back, with the branch
 * chosen by the kind byte given at construction. Branches write null, Boolean.TRUE, Boolean.FALSE
 * or the string "community" and return Unit. The read branch returns the stored Choice, or reports
 * a failure when the state is empty. Several kinds perform identical writes, so the kind number
 * identifies a branch, not a distinct value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateFlagSetter implements g51 {

    /**
     * Selects the branch in invoke. Values above 27, and negative bytes, land in the default
     * branch, which writes TRUE.
     */
    public final byte kind;

    /**
     * Target of every branch. The one-argument constructor leaves it null, so it must be assigned
     * before invoke, or the first setValue or getValue throws NullPointerException.
     */
    public MutableState state;

    public StateFlagSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Write map by kind: null for 0, 8 and 22; TRUE for 1, 4, 7, 14, 16, 19, 27 and default;
        // FALSE for 2, 5, 6, 9, 12, 13, 15, 17, 18, 20, 21 and 23 to 26; "community" for 10 and
        // 11. Kind 3 only reads.
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.state;
                // The only branch that reads instead of writing, and the only one that returns the
                // value rather than Unit.
                Object value = state.getValue();
                if (value != null) {
                    // A non-null value that is not a Choice fails here with ClassCastException.
                    return (Choice) value;
                }
                String message = "Required value was null.";
                // On null the branch reports the message and then calls throwUnsupported; the
                // return null below is reached only if both calls return normally.
                Checks.fail(message);
                ProviderMode.throwUnsupported();
                return null;
            }
            case 4: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = this.state;
                // Kinds 10 and 11 store this same string, the only value written here that is
                // neither a Boolean nor null.
                state.setValue("community");
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = this.state;
                state.setValue("community");
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the state together with the kind, so invoke can run without a later field assignment.
     * The arguments come state first, then kind.
     */
    public StateFlagSetter(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }
}
