package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GestureTrackingTask's drag end (kind 12) and drag cancel (kind 13) callbacks on the editor (named for that
 * file's use: GestureCallback is the drag node's callbacks elsewhere). Either way the live change the drag
 * made becomes one undo step, as DocumentEditor.commit does at a gesture's end.
 */
public final class DragEndCallback implements Function0<Unit> {
    public final int kind;
    public DocumentEditor editor;

    public DragEndCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        editor.commit();
        return Unit.INSTANCE;
    }
}
