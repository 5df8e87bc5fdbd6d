/*
 * Runs queued frame callbacks for FrameDispatcher2 once per Choreographer frame. As a Runnable on
 * the scheduler's handler, it cancels that frame when nothing is queued. Both entry points call
 * drainTasks first, and every flag and list change made here happens under the scheduler's lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public FrameDispatcher2 scheduler;

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher2 dispatcher = this.scheduler;
        // Drops any pending post of this Runnable, so run does not follow a frame that already
        // ran.
        dispatcher.handler.removeCallbacks(this);
        this.scheduler.drainTasks();
        dispatcher = this.scheduler;
        ArrayList tasks;
        synchronized(dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }

            dispatcher.frameScheduled = false;
            // Swap the queues so callbacks posted while running land in the other list.
            tasks = dispatcher.queuedTasks;
            dispatcher.queuedTasks = dispatcher.runningTasks;
            dispatcher.runningTasks = tasks;
        }

        int i = 0;

        for(int size = tasks.size(); i < size; ++i) {
            Choreographer.FrameCallback callback = (Choreographer.FrameCallback)tasks.get(i);
            callback.doFrame(frameTimeNanos);
        }

        // Emptied because this list becomes queuedTasks at the next swap and would otherwise
        // replay these callbacks.
        tasks.clear();
    }

    @Override
    public final void run() {
        this.scheduler.drainTasks();
        FrameDispatcher2 dispatcher = this.scheduler;
        synchronized(dispatcher.lock) {
            if (dispatcher.queuedTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
