/*
 * Callback that subtracts each incoming float from a shared MutableFloatState and passes the new
 * value on to next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DecrementForwarder implements r51 {

    public final byte kind;

    public MutableFloatState target;

    public Function1 next;

    public DecrementForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableFloatState target = this.target;
                Function1 next = this.next;
                float variable = (Float) p1;
                // With target at 10 and input 3, target becomes 7 and next receives 7; p1 must be
                // a Float, and target and next must be set before the first call.
                target.value = (float) (target.value - variable);
                next.invoke(target.value);
                return unit;
            }
            default: {
                MutableFloatState target = this.target;
                Function1 next = this.next;
                float variable = (Float) p1;
                target.value = (float) (target.value - variable);
                next.invoke(target.value);
                return unit;
            }
        }
    }

}
