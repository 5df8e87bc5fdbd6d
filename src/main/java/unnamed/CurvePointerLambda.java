package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the pointer input of EditorPanels2.CurveCanvas
 * (first onCommit, second the state holding the current points, third onPointsChange): tap to add a point, drag to
 * move one, double tap to remove one (PreviewEditing.editCurve; lastTapAt and lastTapped are the last tap on a point).
 */
public final class CurvePointerLambda implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public long lastTapAt;
    public Object lastTapped;

    public CurvePointerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler scope, Continuation continuation) {
        return PreviewEditingKt.editCurve((cp2) scope, this, continuation);
    }
}
