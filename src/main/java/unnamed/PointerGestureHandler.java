/*
 * Turns the stored gesture state, two DocumentEditor callbacks and a mode into a pointer input
 * handler. Each invoke builds a new GestureTransformer from these final fields and runs it through
 * MathUtils.b.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState pointerState;
    public final DocumentEditor onDrag;
    public final DocumentEditor onTap;
    public final int mode;

    public PointerGestureHandler(GestureState pointerState, DocumentEditor onDrag,
                                 DocumentEditor onTap, int mode) {
        this.pointerState = pointerState;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.mode = mode;
    }

    @Override
    public final Object invoke(ExtendedHandler extendedHandler, ValueCollector valueCollector) {
        Object result = MathUtils.b(extendedHandler,
                new GestureTransformer(this.pointerState, this.onDrag, this.onTap, this.mode, null),
                valueCollector);
        // kf0.COROUTINE_SUSPENDED is passed through unchanged so the caller can suspend; any other
        // result is replaced by fy3.a.
        return result == kf0.COROUTINE_SUSPENDED ? result : fy3.a;
    }
}
