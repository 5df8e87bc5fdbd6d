package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged lambda class of the app (kind by byte tag): kind 3 is the pointer input of a snapshot's row in the wide
 * editor's history list (its menu state, the editor, the snapshot, a Snapshot2 of the photo): a tap puts the
 * snapshot's edit back on the photo (one undo step; the row then reads "đang dùng"). Its long press, which opens the
 * menu (the menu state), is the row's long click (ToolbarViews.longPressable).
 */
public final class SnapshotGesture implements PointerInputEventHandler {
    public byte kind;
    public Object editor;
    public Object snapshot;
    public Object state;

    public SnapshotGesture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = position -> {
            ((ComposeHost) editor).commitState(((Snapshot2) snapshot).edit);
            return kotlin.Unit.INSTANCE;
        };
        Object result = wm3.d(scope, null, null, null, onTap, continuation, 7);
        return result == kf0.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
