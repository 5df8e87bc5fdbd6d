package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.coroutines' EventLoop (a thread's unconfined queue) for the first commit's own DispatchedContinuation:
 * useCount counts unconfined runs in its high half (1 << 32 each) and other uses in its low half. While a resume
 * runs inline on this thread, a nested one is queued and the outer run drains the queue.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> queue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    public void dispatchUnconfined(DispatchedTask task) {
        queue.addLast(task);
    }

    /** dispatchUnconfined under the name ShapeUtils calls it by. */
    public void enqueue(DispatchedTask task) {
        dispatchUnconfined(task);
    }

    /** Runs the first queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        DispatchedTask task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** processUnconfinedEvent under the name ShapeUtils calls it by. */
    public boolean runNext() {
        return processUnconfinedEvent();
    }
}
