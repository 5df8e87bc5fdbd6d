package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the Kotlin files' PointerEvent is this class):
 * the changes of one event, its type (1 press, 2 release, 3 move, as Compose's PointerEventType) and the
 * keyboard modifier flags (the motion event's meta state, when it came from one).
 */
public final class AnalysisResult {
    public final List<PointerInputChange> changes;
    /** The platform event this one came from (a MotionEvent), or null for a synthetic one. */
    public final Object internalEvent;
    public final int type;
    public final int flags;

    public AnalysisResult(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
        this.type = typeOf(changes, internalEvent);
        this.flags = internalEvent instanceof MotionEvent ? ((MotionEvent) internalEvent).getMetaState() : 0;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    private static int typeOf(List<PointerInputChange> changes, Object internalEvent) {
        if (internalEvent instanceof MotionEvent) {
            switch (((MotionEvent) internalEvent).getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    return 1;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    return 2;
                case MotionEvent.ACTION_HOVER_ENTER:
                    return 4;
                case MotionEvent.ACTION_HOVER_EXIT:
                    return 5;
                case MotionEvent.ACTION_SCROLL:
                    return 6;
                default:
                    return 3;
            }
        }
        for (PointerInputChange change : changes) {
            if (change.previousPressed && !change.pressed) {
                return 2;
            }
            if (!change.previousPressed && change.pressed) {
                return 1;
            }
        }
        return 3;
    }
}
