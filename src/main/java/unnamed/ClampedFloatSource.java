/*
 * Returns source narrowed to float. Any mode other than 0 also clamps it into 0 to 1, so 1.7
 * yields 1.0 and −0.2 yields 0.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedFloatSource implements g51 {

    public final byte mode;
    public double source;

    public ClampedFloatSource(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return (float) this.source;
            default:
                return MathUtils.clamp((float) this.source, 0.0f, 1.0f);
        }
    }
}
