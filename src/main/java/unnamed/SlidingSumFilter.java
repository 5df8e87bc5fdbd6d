/*
 * Applies a horizontal running-sum filter to the rows of a row-major float grid, writing each
 * window sum times scale into output. invoke receives a half-open row range and reads and writes
 * only those rows, so disjoint ranges touch disjoint cells.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlidingSumFilter implements v51 {
    public float[] input;
    public int radius;
    public int width;
    public float[] output;
    public float scale;

    // Box blur over the rows in [from, to): a running sum over 2 * radius + 1 samples, edges clamped.
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.width;
        int i2 = this.radius;
        float[] fArr = this.input;
        float[] fArr2 = this.output;
        float f3 = this.scale;
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        while (intValue < intValue2) {
            // Row offset into both arrays; width is the row length.
            int i3 = intValue * i;
            float f4 = 0.0f;
            // Seeds the window for x = 0. With radius 2 the clamped indices are 0, 0, 0, 1, 2, so
            // the left edge sample counts three times.
            for (int i4 = -i2; i4 <= i2; i4++) {
                f4 += fArr[MathUtils.clamp(i4, 0, i - 1) + i3];
            }
            for (int i5 = 0; i5 < i; i5++) {
                // The store comes before the sum update, so output x uses the window centred on x.
                fArr2[i5 + i3] = f4 * f3;
                int i6 = i5 + i2 + 1;
                int i7 = i - 1;
                if (i6 > i7) {
                    i6 = i7;
                }
                float f5 = fArr[i6 + i3];
                int i8 = i5 - i2;
                if (i8 < 0) {
                    i8 = 0;
                }
                // Slides the window one step by adding the sample at x + radius + 1 and dropping
                // the one at x - radius, both clamped. From the seed above, x = 0 adds index 3 and
                // removes one copy of index 0.
                f4 += f5 - fArr[i8 + i3];
            }
            intValue++;
        }
        return Unit.INSTANCE;
    }
}
