/*
 * Pointer input handler that, on each invoke, packs its start coordinates, both pointers, four o92
 * callbacks and scope into a new PagerSettleJob and runs it through MathUtils.b.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler2 implements PointerInputEventHandler {

    public float startX;
    public float startY;
    public ti2 startPointer;
    public ti2 currentPointer;
    public o92 onDragStart;
    public o92 onDrag;
    public o92 onDragEnd;
    public o92 onDragCancel;
    public Density2 scope;

    @Override
    public final Object invoke(ExtendedHandler pointerScope, ValueCollector continuation) {
        Object result = MathUtils.b(pointerScope,
                new PagerSettleJob(this.scope, this.startX, this.startPointer, this.currentPointer,
                        this.onDragStart, this.startY, this.onDrag, this.onDragEnd, this.onDragCancel, null),
                continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by fy3.a.
        return result == kf0.COROUTINE_SUSPENDED
                ? result
                : fy3.a;
    }
}
