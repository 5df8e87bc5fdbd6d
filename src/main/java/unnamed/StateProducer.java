/*
 * No-argument function over a ScalePolicy. Kind 0 reads the owner's state value as a BitOps and
 * returns its inner value wrapped again. Every other kind clears the owner's pending flag and
 * returns Unit. owner must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateProducer implements g51 {
    public ScalePolicy owner;
    public final byte kind;

    public StateProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScalePolicy owner = this.owner;
        switch (kind) {
            case 0:
                return BitOps.wrap(((BitOps) owner.state.getValue()).value);
            case 1:
                owner.pending = false;
                return unit;
            default:
                owner.pending = false;
                return unit;
        }
    }
}
