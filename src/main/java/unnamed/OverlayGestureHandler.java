package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The live view's pointer input (PreviewOverlay): dragging and scaling the overlay box, and a tap marking a point
 * over the preview. The stand-in dispatches no pointer events to pointer-input blocks (the driver acts through
 * semantics), so the block is never run: the plainest form (decision 05:50), it holds what is written.
 */
public final class OverlayGestureHandler implements PointerInputEventHandler {
    public float handleSize;
    public float overlayWidth;
    public float overlayHeight;
    public float maxWidth;
    public float maxHeight;
    public CameraController controller;
    public StateHolder4 overlayRectState;
    public FloatStateHolder scaleState;
    public FloatStateHolder offsetXState;
    public FloatStateHolder offsetYState;
    public StateHolder4 dragState;
    public StateHolder4 imageRectState;
    public StateHolder4 enabledState;
    public StateHolder4 pointState;

    @Override
    public Object invoke(ExtendedHandler scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
