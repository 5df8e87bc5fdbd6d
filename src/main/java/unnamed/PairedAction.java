/*
 * Callable that runs two actions in sequence, first and then second, and returns Unit. The mode
 * byte is stored, but every branch of invoke has the same body, so it selects nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * first and second are public fields with no constructor argument, so both must be assigned before
 * invoke. A null value throws when its turn comes.
 */
public final class PairedAction implements g51 {
    public final byte mode;
    public Function0 first;
    public Function0 second;

    public PairedAction(byte mode) {
        this.mode = mode;
    }

    /**
     * If first throws, second is skipped and the exception propagates to the caller.
     */
    @Override
    public final Object invoke() {
        switch(this.mode) {
            // Case 0 shows the common behaviour. Cases 1 to 7 and the default repeat it exactly,
            // so any mode value gives the same result.
            case 0: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 7 still runs both actions in order.
            default: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
