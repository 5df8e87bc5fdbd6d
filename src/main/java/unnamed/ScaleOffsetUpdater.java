/*
 * Handles one transform gesture for a paged view. The stored scale is multiplied by the gesture
 * zoom; while zoomed the stored offset pans within bounds set by the container size, and otherwise
 * horizontal drag builds up in scrollState and turns the page index through
 * AlbumComposables.shiftIndex. Offsets are packed as two float bit patterns in one long, x in the
 * high word and y in the low word.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScaleOffsetUpdater implements TransformCallback {
    public ExtendedHandler layoutInfo;
    public FloatHolder2 scrollState;
    public MutableState scaleState;
    public MutableState offsetState;
    public List items;
    public MutableState pageIndexState;

    @Override
    public final Object invoke(Object offset, Object delta, Object zoom, Object unused) {
        ExtendedHandler layoutInfo = this.layoutInfo;
        FloatHolder2 scrollState = this.scrollState;
        MutableState scaleState = this.scaleState;
        MutableState offsetState = this.offsetState;
        List items = this.items;
        MutableState pageIndexState = this.pageIndexState;

        BitOps offsetValue = (BitOps) offset;
        BitOps deltaValue = (BitOps) delta;
        float scaleValue = (Float) zoom;
        ((Float) unused).getClass();
        // The new scale is the stored scale times the zoom, clamped to 1 through 6; 2.0 times 4.0
        // gives 8.0, stored as 6.0.
        float scaleFloat = AlbumComposables.readProgress(scaleState);
        float rawScale = scaleFloat * scaleValue;
        float newScale = MathUtils.clamp(rawScale, 1.0f, 6.0f);

        // Testing both the new and the old scale against 1.01 sends a gesture that shrinks a
        // zoomed view to 1 through the zoom branch, where it is snapped back below.
        boolean isZooming = newScale > 1.01f || ((Number) scaleState.getValue()).floatValue() > 1.01f;

        if (isZooming) {
            scaleState.setValue(newScale);
            // The timestamp field packs the container width in its high 32 bits and height in its
            // low 32 bits, each read as an int.
            float containerWidth = (int) (((PointerInputNode) layoutInfo).timestamp >> 32);
            // The offset may move half the overflow on each side; a 1000-wide container at scale 3
            // gives maxOffsetX = 1000 * 2 / 2 = 1000.
            float maxOffsetX = containerWidth * (((Number) scaleState.getValue()).floatValue() - 1.0f) / 2.0f;
            float containerHeight = (int) (((PointerInputNode) layoutInfo).timestamp & 0xFFFFFFFFL);
            float maxOffsetY = containerHeight * (((Number) scaleState.getValue()).floatValue() - 1.0f) / 2.0f;
            float currentOffsetX = Float.intBitsToFloat((int) (((BitOps) offsetState.getValue()).packedValue >> 32));
            float newOffsetX = MathUtils.clamp(currentOffsetX + Float.intBitsToFloat((int) (deltaValue.packedValue >> 32)), -maxOffsetX, maxOffsetX);
            float currentOffsetY = Float.intBitsToFloat((int) (((BitOps) offsetState.getValue()).packedValue & 0xFFFFFFFFL));
            float newOffsetY = MathUtils.clamp(currentOffsetY + Float.intBitsToFloat((int) (deltaValue.packedValue & 0xFFFFFFFFL)), -maxOffsetY, maxOffsetY);
            // The y bits are masked so a negative y's sign extension cannot spill into the x word.
            long packedOffset = (long) Float.floatToRawIntBits(newOffsetX) << 32 | (long) Float.floatToRawIntBits(newOffsetY) & 0xFFFFFFFFL;
            offsetState.setValue(BitOps.of(packedOffset));
            // A scale at or below 1.01 is snapped to exactly 1 and the offset reset to zero, so a
            // nearly unzoomed view is recentred.
            if (((Number) scaleState.getValue()).floatValue() <= 1.01f) {
                scaleState.setValue(1.0f);
                offsetState.setValue(BitOps.of(0L));
            }
        } else {
            // Horizontal swipes switch pages once they pass 120 units.
            float current = scrollState.value;
            float dX = Float.intBitsToFloat((int) (deltaValue.packedValue >> 32));
            scrollState.value = current + dX;
            // Only the x drag counts: past +120 the index shifts by -1, past -120 by +1, and the
            // accumulator restarts at 0 in both cases.
            if (scrollState.value > 120.0f) {
                scrollState.value = 0.0f;
                AlbumComposables.shiftIndex(items, pageIndexState, -1);
            } else if (scrollState.value < -120.0f) {
                scrollState.value = 0.0f;
                AlbumComposables.shiftIndex(items, pageIndexState, 1);
            }
        }

        return Unit.INSTANCE;
    }
}
