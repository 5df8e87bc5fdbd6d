/*
 * Takes a CaptureConfig and returns one rebuilt through CaptureConfig.a around a new crop
 * rectangle, moved or resized by dx and dy in coordinates running from 0 to 1. The alignment flags
 * pick which edges follow the drag. When the crop state holds a positive locked ratio, the new
 * size is refit to that ratio. It is then scaled by a factor of at most 1 into the room the fixed
 * edges leave.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutAdjustmentFunction implements r51 {
    public FileHolder source;
    public DragSelectionRef alignment;
    public double dx;
    public double dy;
    public Dimensions aspectRatio;

    @Override
    public final Object invoke(Object obj) {
        double d;
        double c;
        double d2;
        double c2;
        CaptureConfig captureConfig = (CaptureConfig) obj;
        captureConfig.getClass();
        CropState cropState = (CropState) this.source.value;
        // Edge flags: 1 moves the start x, 2 the end x, 4 the start y, 8 the end y; 0 moves the whole rectangle.
        int i = this.alignment.value;
        cropState.getClass();
        double d6 = cropState.d;
        double d7 = cropState.b;
        double d8 = cropState.c;
        double d9 = cropState.a;
        CropState cropState2;
        if (i == 0) {
            // Whole-rectangle move: x + dx goes to MathUtils.c with the range 0 to 1 - width, and
            // y + dy with 0 to 1 - height; width and height are passed unchanged. For example, x
            // 0.7 with width 0.4 gives the range 0 to 0.6.
            cropState2 = CropState.a(cropState, MathUtils.c(d9 + this.dx, 0.0d, 1.0d - d8), MathUtils.c(d7 + this.dy, 0.0d, 1.0d - d6), 0.0d, 0.0d, 0.0d, false, false, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, 0, 65532);
        } else {
            // These are the end x and end y, so each of the four edges can be moved on its own.
            double d10 = d8 + d9;
            double d11 = d6 + d7;
            int i1 = i & 1;
            if (i1 != 0) {
                // A moving start x gets the range 0 to endX - 0.05, which keeps a 0.05 gap before
                // the end.
                d = MathUtils.c(d9 + this.dx, 0.0d, d10 - 0.05d);
            } else {
                d = d9;
            }
            if ((i & 2) != 0) {
                // The lower bound uses the start computed just above, so the 0.05 gap is measured
                // against the new start when both x edges move.
                c = MathUtils.c(d10 + this.dx, d + 0.05d, 1.0d);
                d10 = c;
            }
            int i3 = i & 4;
            if (i3 != 0) {
                d2 = MathUtils.c(d7 + this.dy, 0.0d, d11 - 0.05d);
            } else {
                d2 = d7;
            }
            if ((i & 8) != 0) {
                c2 = MathUtils.c(d11 + this.dy, d2 + 0.05d, 1.0d);
                d11 = c2;
            }
            Double d12 = cropState.h;
            if (d12 != null && d12.doubleValue() > 0.0d) {
                // Keep the locked aspect ratio while resizing.
                double doubleValue = (d12.doubleValue() * this.aspectRatio.b) / this.aspectRatio.a;
                // doubleValue above is the locked ratio times aspectRatio.b over aspectRatio.a,
                // e.g. ratio 1.5 with b 3 and a 4 gives 1.125; the normalised width is then 1.125
                // times the height.
                double d13 = d10 - d;
                double d14 = d11 - d2;
                boolean horizontal = (i & 3) != 0;
                boolean z = (i & 12) != 0;
                // With only x edges dragged, the height follows the width. With only y edges
                // dragged, the width follows the height (last branch). When both or neither are
                // dragged, the larger implied size wins: width 0.6, height 0.3 and ratio 1.5 give
                // height 0.4.
                if (horizontal && !z) {
                    d14 = d13 / doubleValue;
                } else if (!z || horizontal) {
                    double d15 = d13 / doubleValue;
                    if (d15 > d14) {
                        d14 = d15;
                    } else {
                        d13 = d14 * doubleValue;
                    }
                } else {
                    d13 = d14 * doubleValue;
                }
                // The scale factor is at most 1. The room is the end value when the start moves,
                // or 1 - start when the end moves. For example, start 0.5 with width 0.8 and a
                // moving end gives 0.5 / 0.8 = 0.625.
                double min = Math.min(1.0d, Math.min((i1 != 0 ? d10 : 1.0d - d) / d13, (i3 != 0 ? d11 : 1.0d - d2) / d14));
                double d16 = d13 * min;
                double d17 = d14 * min;
                // A dragged start is placed back from the fixed end; otherwise the end is placed
                // forward from the start.
                if (i1 != 0) {
                    d = d10 - d16;
                } else {
                    d10 = d + d16;
                }
                if (i3 != 0) {
                    d2 = d11 - d17;
                } else {
                    d11 = d2 + d17;
                }
                // With no y edge dragged, the new height is centred on the old vertical centre
                // with range 0 to 1 - height, e.g. y 0.2, height 0.4, new height 0.5 gives y 0.15.
                if (!z) {
                    d2 = MathUtils.c(d6 / 2.0d + d7 - d17 / 2.0d, 0.0d, 1.0d - d17);
                    d11 = d2 + d17;
                }
                // Likewise the width is centred on the old horizontal centre when no x edge was
                // dragged.
                if (!horizontal) {
                    d = MathUtils.c(d8 / 2.0d + d9 - d16 / 2.0d, 0.0d, 1.0d - d16);
                    d10 = d + d16;
                }
            }
            // Width and height are rebuilt from the final edges.
            cropState2 = CropState.a(cropState, d, d2, d10 - d, d11 - d2, 0.0d, false, false, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, 0, 65520);
        }
        return CaptureConfig.a(captureConfig, null, cropState2, null, null, null, null, 61);
    }
}
