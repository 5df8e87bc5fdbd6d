package unnamed;

import kotlin.Unit;

// Writes into a shared mutable state: kind 0 sets it to true, any other kind
// stores the passed BooleanOption. Always returns Unit. A Function1 (r51) too, as AlbumUploadContent casts it.
public final class StateSetter2 implements Callbacks, r51 {

    public final byte kind;
    public MutableState state;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        if (kind == 0) {
            // The cast only checks the argument type; a value of another type throws
            // ClassCastException before the state is touched.
            PointBounds ignored = (PointBounds) value;
            state.setValue(Boolean.TRUE);
            return unit;
        }
        // Any other kind requires a BooleanOption, and the state receives that option object
        // itself rather than a Boolean.
        BooleanOption option = (BooleanOption) value;
        state.setValue(option);
        return unit;
    }

    public StateSetter2(byte kind) {
        this.kind = kind;
    }
}
