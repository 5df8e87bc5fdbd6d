package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the pointer input of EditorPanels2.CurveCanvas
 * (first onCommit, second the state holding the current points, third onPointsChange: tap to add a point, drag to
 * move one, double tap to remove one). The stand-in dispatches no pointer events to pointer-input blocks (see the
 * README: the driver acts through semantics), so the block is never run: the plainest form (decision 05:50), it
 * holds what is written and takes no gesture.
 */
public final class CurvePointerLambda implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CurvePointerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
