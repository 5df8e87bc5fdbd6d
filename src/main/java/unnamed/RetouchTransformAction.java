/*
 * Toggles zoom from a given position. When zoomState is above 1.05, it resets zoom to 1 and clears
 * the offset; otherwise it zooms to 2.5 and sets an offset that moves the given point toward the
 * view centre, clamped to the view. kind selects whether CameraUiKt or CameraUiHelper supplies the
 * setter and clamp, and the arithmetic is the same in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RetouchTransformAction implements r51 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BitOps packed = (BitOps) obj;
                ChannelState shadowTextStyle = CameraUiKt.shadowTextStyle;
                // Values up to 1.05 count as not zoomed, so a zoom of 1.03 takes the zoom-in
                // branch.
                if (this.zoomState.getFloatValue() > 1.05f) {
                    this.zoomState.setFloatValue(1.0f);
                    CameraUiKt.setColor(this.transformState, 0L);
                } else {
                    this.zoomState.setFloatValue(2.5f);
                    // The incoming position packs x in the high 32 bits and y in the low 32 bits.
                    // For example, with viewWidth 1000 and x 300, offsetX = (500 - 300) * 1.5 =
                    // 300.
                    float offsetX = (this.viewWidth / 2.0f - Float.intBitsToFloat((int) (packed.packedValue >> 32))) * 1.5f;
                    float offsetY = (this.viewHeight / 2.0f - Float.intBitsToFloat((int) (packed.packedValue & 4294967295L))) * 1.5f;
                    // Pack both floats into one long: x in the high 32 bits, y in the low 32 bits.
                    long pack = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
                    CameraUiKt.setColor(this.transformState,
                            CameraUiKt.clampOffset(this.viewWidth, this.viewHeight, 2.5f, pack));
                }
                return Unit.INSTANCE;
            default:
                BitOps packed2 = (BitOps) obj;
                if (this.zoomState.getFloatValue() > 1.05f) {
                    this.zoomState.setFloatValue(1.0f);
                    CameraUiHelper.setColor(this.transformState, 0L);
                } else {
                    this.zoomState.setFloatValue(2.5f);
                    float offsetX2 = (this.viewWidth / 2.0f - Float.intBitsToFloat((int) (packed2.packedValue >> 32))) * 1.5f;
                    float offsetY2 = (this.viewHeight / 2.0f - Float.intBitsToFloat((int) (packed2.packedValue & 4294967295L))) * 1.5f;
                    long pack2 = (long) Float.floatToRawIntBits(offsetX2) << 32 | Float.floatToRawIntBits(offsetY2) & 4294967295L;
                    CameraUiHelper.setColor(this.transformState,
                            CameraUiHelper.clampOffset(this.viewWidth, this.viewHeight, 2.5f, pack2));
                }
                return Unit.INSTANCE;
        }
    }

    public final byte kind;
    public float viewWidth;
    public float viewHeight;
    public FloatState zoomState;
    public MutableState transformState;

    public RetouchTransformAction(byte kind) {
        this.kind = kind;
    }
}
