/*
 * Two-argument setter whose kind 0, and any kind above 2, move an animated point to the given x
 * and y and copy x into a holder, while kinds 1 and 2 delegate to the function stored in a pair.
 */
package unnamed;

public final class PairSetter implements PairFunction {
    public AnimatedState target;
    public FloatHolder2 holder;
    public ValuePair pair;
    public final byte kind;

    public PairSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte kind = this.kind;
        NoResult done = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AnimatedState target = this.target;
                    FloatHolder2 holder = this.holder;
                    // Both arguments must be Float; a null fails on unboxing with
                    // NullPointerException.
                    float x = (Float) first;
                    float y = (Float) second;
                    AnimatedPoint point = target.point;
                    point.x.setValue(x);
                    point.y.setValue(y);
                    // Only x is copied; the holder does not receive y.
                    holder.value = x;
                    return done;
                }
            case 1:
            case 2:
                // The colour calibration's hue (1) and saturation (2) setters of one channel hand
                // the value on to the setter that the channel's pair holds.
                return ((kotlin.jvm.functions.Function2) this.pair.second).invoke(first, second);
            default:
                {
                    // Same steps as kind 0.
                    AnimatedState target = this.target;
                    FloatHolder2 holder = this.holder;
                    float x = (Float) first;
                    float y = (Float) second;
                    AnimatedPoint point = target.point;
                    point.x.setValue(x);
                    point.y.setValue(y);
                    holder.value = x;
                    return done;
                }
        }
    }
}
