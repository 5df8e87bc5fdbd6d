package unnamed;

/**
 * The wheel-scroll logic's pair of per-axis velocity trackers (x then y), under the files' name FieldDescriptor:
 * ActionDispatcher and LiveMoveTracker read xTracker/yTracker, AsyncTaskQueue sets them as first/second. The int
 * its callers construct it with is the compiler's field mask and says nothing.
 */
public final class FieldDescriptor {
    public Object xTracker;
    public Object yTracker;

    public FieldDescriptor(int mask) {
    }

    public Object getFirst() {
        return xTracker;
    }

    public void setFirst(Object tracker) {
        xTracker = tracker;
    }

    public Object getSecond() {
        return yTracker;
    }

    public void setSecond(Object tracker) {
        yTracker = tracker;
    }
}
