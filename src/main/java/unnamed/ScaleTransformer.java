/*
 * Maps a HealSpot to a copy with one value rescaled from factor, where kind chooses which value
 * and which divisor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleTransformer implements r51 {
    public double factor;
    public final byte kind;

    public ScaleTransformer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HealSpot healSpot = (HealSpot) obj;
                healSpot.getClass();
                // Kind 0 passes factor / 1000 as the first copied value; for example, factor 2500
                // gives 2.5.
                return HealSpot.copy(healSpot, this.factor / 1000.0d, 0.0d, 0.0d, null, 1015);
            default:
                HealSpot healSpot2 = (HealSpot) obj;
                healSpot2.getClass();
                // Other kinds pass factor / 100 as the third value; for example, factor 50 gives
                // 0.5.
                return HealSpot.copy(healSpot2, 0.0d, 0.0d, this.factor / 100.0d, null, 895);
        }
    }
}
