/*
 * Two-argument callback: d casts both arguments to Integer, which throws ClassCastException for
 * other types, and passes them with key to target.handle, returning unit; every state value takes
 * the same call.
 */
package unnamed;

/**
 * Two-argument callback that forwards an integer pair to [target] together with [key].
 */
public final class IntPairAction implements v51 {

    public IntPairHandler target;
    public gg key;
    public final byte state;

    public IntPairAction(byte state) {
        this.state = state;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        fy3 unit = fy3.a;
        switch (this.state) {
            case 0:
                this.target.handle(this.key, (Integer) arg1, (Integer) arg2);
                break;

            default:
                this.target.handle(this.key, (Integer) arg1, (Integer) arg2);
                break;
        }
        return unit;
    }

}
