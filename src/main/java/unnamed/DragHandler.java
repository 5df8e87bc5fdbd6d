/*
 * Pointer handler for an image editor, with two behaviours chosen by kind. Kind 0 hit-tests the
 * crop rectangle: it records the current crop, resets the stored point to 0 and writes edge flags
 * into hitState. Any other kind hit-tests the selected layer's handles. It records the layer and
 * pointer position, then either writes a handle code or dispatches an edit. Both read the
 * on-screen frame from bounds and take the pointer as two floats packed in a long, with x in the
 * high 32 bits and y in the low.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class DragHandler implements r51 {
    public final byte kind;
    public Function0 bounds;
    public DocumentEditor owner;
    public FileHolder dragState;
    public TimeHolder pointState;
    public DragSelectionRef hitState;
    public float slop;

    public DragHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Handler2 bounds = (Handler2) this.bounds;
                DocumentEditor owner = this.owner;
                FileHolder drag = this.dragState;
                TimeHolder point = this.pointState;
                DragSelectionRef hit = this.hitState;
                float slop = this.slop;
                BitOps event = (BitOps) input;
                Unit unit = Unit.INSTANCE;
                // Crop fields are fractions of the frame, mapped to pixels as frame origin plus
                // fraction times frame size; for example, frame left 100 and right 500 (width 400)
                // with crop.left 0.25 and crop.width 0.5 put the edges at 200 and 400.
                FloatRect bounds0 = (FloatRect) bounds.invoke();
                CropState crop = owner.getState().image.crop;
                drag.value = crop;
                point.value = 0L;
                float left = bounds0.left;
                double cropLeft = crop.left;
                double width = bounds0.right - left;
                float right = left + (float) ((cropLeft + crop.width) * width);
                float top = bounds0.top;
                double cropTop = crop.top;
                double height = bounds0.bottom - top;
                float topEdge = (float) (cropTop * height) + top;
                float bottomEdge = top + (float) ((cropTop + crop.height) * height);
                // Bit flags of the crop edges within reach of the pointer
                hit.value = 0;
                long l = event.packed;
                int xBits = (int) (l >> 32);
                // Left wins over right through else-if when both lie within slop; with edges 200
                // and 400, slop 10 and x 205 the result is bit 1.
                if (Math.abs(Float.intBitsToFloat(xBits) - ((float) (cropLeft * width) + left)) < slop) {
                    hit.value |= 1;
                } else if (Math.abs(Float.intBitsToFloat(xBits) - right) < slop) {
                    hit.value |= 2;
                }
                int yBits = (int) (l & 0xffffffffL);
                // Top (4) and bottom (8) follow the same rule, so a press on a corner gives
                // combined flags such as 1|4 = 5.
                if (Math.abs(Float.intBitsToFloat(yBits) - topEdge) < slop) {
                    hit.value |= 4;
                } else if (Math.abs(Float.intBitsToFloat(yBits) - bottomEdge) < slop) {
                    hit.value |= 8;
                }
                return unit;
            }
            default: {
                Handler2 bounds = (Handler2) this.bounds;
                DocumentEditor owner = this.owner;
                FileHolder draft = this.dragState;
                TimeHolder last = this.pointState;
                DragSelectionRef state = this.hitState;
                float slop = this.slop;
                BitOps event = (BitOps) input;
                Unit unit = Unit.INSTANCE;
                FloatRect frame = (FloatRect) bounds.invoke();
                Layer el = owner.getSelectedElement();
                // With no selected layer nothing is stored and hitState keeps its previous value.
                if (el != null) {
                    draft.value = el;
                    long position = event.packed;
                    last.value = position;
                    switch (el.type.ordinal()) {
                        // Type 11 converts the pointer into frame fractions and dispatches them
                        // with the current transform instead of setting hitState; for example, x
                        // 300 in a frame from 100 to 500 gives 0.5.
                        case 11: {
                            TransformState transform = owner.getTransform();
                            float frameLeft;
                            float frameTop;
                            PathPoint norm = new PathPoint(
                                    (Float.intBitsToFloat((int) (position >> 32)) - (frameLeft = frame.left))
                                            / (frame.right - frameLeft),
                                    (Float.intBitsToFloat((int) (position & 0xffffffffL)) - (frameTop = frame.top))
                                            / (frame.bottom - frameTop));
                            EditAction action = new EditAction((byte) 4);
                            action.transform = transform;
                            action.point = norm;
                            VarHandle.storeStoreFence();
                            owner.dispatch(action);
                            break;
                        }
                        case 12:
                            // Gives 1 near the start point, 2 near the end point and 3 otherwise;
                            // the start point is tested first.
                            state.value = GestureTrackingTask.isWithinRadius(event, slop,
                                    GestureTrackingTask.lerpPoint(frame, el.startX, el.startY)) ? 1
                                    : GestureTrackingTask.isWithinRadius(event, slop,
                                            GestureTrackingTask.lerpPoint(frame, el.endX, el.endY)) ? 2 : 3;
                            break;
                        case 13: {
                            // Two handles sit off the origin: one to the right by widthFraction of
                            // the frame width (code 2) and one below by heightFraction of the
                            // frame height (code 3); missing both gives 1.
                            long centerP = GestureTrackingTask.lerpPoint(frame, el.originX, el.originY);
                            int xBits = (int) (centerP >> 32);
                            float ray = Float.intBitsToFloat(xBits) + (float) (el.widthFraction * (frame.right - frame.left));
                            int yBits = (int) (centerP & 0xffffffffL);
                            float ry = Float.intBitsToFloat(yBits);
                            long packed = (long) Float.floatToRawIntBits(ray) << 32
                                    | Float.floatToRawIntBits(ry) & 0xffffffffL;
                            if (GestureTrackingTask.isWithinRadius(event, slop, packed)) {
                                state.value = 2;
                            } else {
                                float radX = Float.intBitsToFloat(xBits);
                                float radY = Float.intBitsToFloat(yBits) + (float) (el.heightFraction * (frame.bottom - frame.top));
                                long packed2 = (long) Float.floatToRawIntBits(radX) << 32
                                        | Float.floatToRawIntBits(radY) & 0xffffffffL;
                                state.value = GestureTrackingTask.isWithinRadius(event, slop, packed2) ? 3 : 1;
                            }
                            break;
                        }
                        // Other layer types report 0.
                        default: {
                            DragSelectionRef listenerHolder = state;
                            listenerHolder.value = 0;
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
