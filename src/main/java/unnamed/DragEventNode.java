package unnamed;

import kotlin.Unit;

/**
 * The drag node whose event loop is CameraPermissionCoroutine's kind 0 (Compose's DragGestureNode: events, drag,
 * onDragStart/Stop/Cancel). Nothing starts that kind, so this is the plainest form that compiles: no event
 * channel, and the callbacks do nothing.
 */
public class DragEventNode {
    public EventChannel events;

    public Object drag(Object block, Resumable completion) {
        return Unit.INSTANCE;
    }

    public Object onDragStart(DragStart event, Resumable completion) {
        return Unit.INSTANCE;
    }

    public Object onDragStop(DragStop event, Resumable completion) {
        return Unit.INSTANCE;
    }

    public Object onDragCancel(Resumable completion) {
        return Unit.INSTANCE;
    }
}
