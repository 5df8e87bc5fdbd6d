/*
 * Runs Runnables on an Android Handler and Choreographer. f appends each task to pendingTasks
 * under lock and, if no drain is pending, posts frameRunnable to both the handler and the
 * choreographer; drainTasks later empties the queue. Every read and write of pendingTasks and
 * scheduled happens inside synchronized (lock), while the tasks themselves run with the lock
 * released. The constructor wires frameRunnable and frameCallback back to this instance before
 * either can be posted.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class FrameDispatcher2 extends cf0 {
    public static final SynchronizedLazy2 DEFAULT_SCHEDULER;
    public static final ThreadLocalDefaults NO_OP_DISPATCHER;
    public final Choreographer choreographer;
    public final FrameDispatcher frameRunnable;
    public boolean frameScheduled;
    public final Handler handler;
    public final Object lock;
    public final FrameAwaiter frameCallback;
    public final TaskQueue pendingTasks;
    public ArrayList queuedTasks;
    public ArrayList runningTasks;
    public boolean scheduled;

    static {
        ByteKey mainHandler = new ByteKey((byte) 12);
        DEFAULT_SCHEDULER = new SynchronizedLazy2(mainHandler);
        NO_OP_DISPATCHER = new ThreadLocalDefaults((byte) 0);
    }

    public FrameDispatcher2(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new TaskQueue();
        this.queuedTasks = new ArrayList();
        this.runningTasks = new ArrayList();
        FrameDispatcher frameDispatcher = new FrameDispatcher();
        frameDispatcher.scheduler = this;
        // The fence orders the write of scheduler ahead of publishing frameRunnable, so a thread
        // that reads the field sees it already linked to this dispatcher; the second fence does
        // the same for frameCallback.
        VarHandle.storeStoreFence();
        this.frameRunnable = frameDispatcher;
        FrameAwaiter frameAwaiter = new FrameAwaiter((byte) 0);
        frameAwaiter.target = choreographer;
        frameAwaiter.source = this;
        VarHandle.storeStoreFence();
        this.frameCallback = frameAwaiter;
    }

    @Override
    public final void f(af0 context, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            // Only the first task since the last drain posts anything; while scheduled stays true,
            // later calls just enqueue and ride on the pending drain.
            if (!this.scheduled) {
                this.scheduled = true;
                // The same runnable goes to the handler and, at most once, to the choreographer,
                // so whichever fires first can start the drain.
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    /** Drops a frame callback still queued for the next frame (a frame waiter that was cancelled). */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.queuedTasks.remove(callback);
        }
    }

    // Runs queued tasks outside the lock until the queue stays empty.
    public final void drainTasks() {
        boolean z;
        do {
            Runnable removeFirstOrNull;
            synchronized (this.lock) {
                // Tasks are taken one at a time under lock and run after it is released, so a task
                // that calls f does not deadlock and its new task is picked up by this same loop.
                removeFirstOrNull = (Runnable) (this.pendingTasks.isEmpty() ? null : this.pendingTasks.removeFirst());
            }
            while (removeFirstOrNull != null) {
                removeFirstOrNull.run();
                synchronized (this.lock) {
                    removeFirstOrNull = (Runnable) (this.pendingTasks.isEmpty() ? null : this.pendingTasks.removeFirst());
                }
            }
            // scheduled is cleared only under lock and only once the queue is seen empty, so a
            // task added after the last poll sets z and forces another pass instead of being left
            // with no drain posted.
            synchronized (this.lock) {
                if (this.pendingTasks.isEmpty()) {
                    z = false;
                    this.scheduled = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
