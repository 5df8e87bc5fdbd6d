package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the Kotlin files' PointerEvent is this class):
 * the changes of one event, its type (1 press, 2 release, 3 move, as Compose's PointerEventType) and the
 * keyboard modifier flags (the motion event's meta state, when it came from one). zoomChange and panChange are
 * TransformGestureDetector's calculateZoom and calculatePan (positions packed as Offsets).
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

    /** calculateZoom: how far the pressed pointers spread from their centroid now, over before (1 when not known). */
    public float zoomChange() {
        float current = centroidSize(true);
        float previous = centroidSize(false);
        return current == 0f || previous == 0f ? 1f : current / previous;
    }

    /** calculatePan: the centroid's move since the last event (packed Offset; zero when not known). */
    public long panChange() {
        float[] current = centroid(true);
        float[] previous = centroid(false);
        if (current == null || previous == null) {
            return 0L;
        }
        return pack(current[0] - previous[0], current[1] - previous[1]);
    }

    /** MotionEvent.getClassification (2: a deep press), 0 for an event that did not come from one. */
    public int getClassification() {
        return internalEvent instanceof MotionEvent && android.os.Build.VERSION.SDK_INT >= 29
                ? ((MotionEvent) internalEvent).getClassification() : 0;
    }

    /** PointerButtons: the motion event's button state (0 for an event that did not come from one). */
    public int getButtons() {
        return internalEvent instanceof MotionEvent ? ((MotionEvent) internalEvent).getButtonState() : 0;
    }

    /** isPrecisePointer: every pointer of the event is a mouse (PointerType 2). */
    public boolean isPrecisePointer() {
        for (PointerInputChange change : changes) {
            if (change.type != 2) {
                return false;
            }
        }
        return true;
    }

    private float[] centroid(boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (PointerInputChange change : changes) {
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        return count == 0 ? null : new float[] {x / count, y / count};
    }

    private float centroidSize(boolean useCurrent) {
        float[] centroid = centroid(useCurrent);
        if (centroid == null) {
            return 0f;
        }
        float distance = 0f;
        int count = 0;
        for (PointerInputChange change : changes) {
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                float dx = Float.intBitsToFloat((int) (position >> 32)) - centroid[0];
                float dy = Float.intBitsToFloat((int) position) - centroid[1];
                distance += (float) Math.sqrt(dx * dx + dy * dy);
                count++;
            }
        }
        return distance / count;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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
