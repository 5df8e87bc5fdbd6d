package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task implementation (what a TaskCompletionSource completes),
 * the canonical task class. It is completed once, with a result, an exception or a
 * cancellation, under lock; then every queued listener is told, each on its executor. A
 * listener added after completion is told at once. Listeners without an executor run on the
 * thread that completes the task.
 */
public class TaskSource<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    /** A listener in the queue, told once the task is complete. */
    public interface CompletionListener {
        void onTaskComplete(TaskSource<?> task);
    }

    /** The listeners waiting for the task; flush hands them the completed task, once each. */
    public static final class ListenerQueue {
        private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

        public void add(CompletionListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(TaskSource<?> task) {
            while (true) {
                CompletionListener next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.onTaskComplete(task);
            }
        }
    }

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    public final boolean isDone() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; throws if the task has not completed or did not succeed. */
    public final TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void setResult(TResult value) {
        if (!complete(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    /** Completes with the result unless already complete; returns whether it did. */
    public final boolean complete(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    /** Cancels the task unless already complete; returns whether it did. */
    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** Tells the queued listeners if the task is already complete. */
    public final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public final void flushListeners() {
        notifyIfComplete();
    }

    public final TaskSource<TResult> addOnCompleteListener(Executor executor, Object listener) {
        return addListener(executor, listener);
    }

    /**
     * Adds a listener (an OnCompleteListener, OnSuccessListener, OnFailureListener or
     * OnCanceledListener, told what it listens for) to run on the executor.
     */
    public final TaskSource<TResult> addListener(Executor executor, Object listener) {
        listeners.add(new ExecutionTask(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final TaskSource<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addListener(TaskExecutors.IMMEDIATE, listener);
    }

    @Override
    public final TaskSource<TResult> addOnFailureListener(OnFailureListener listener) {
        return addListener(TaskExecutors.IMMEDIATE, listener);
    }

    @Override
    public final TaskSource<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addListener(TaskExecutors.IMMEDIATE, listener);
    }

    /** Hands the completed task to a listener of any of the four kinds. */
    @SuppressWarnings("unchecked")
    static void deliver(TaskSource<?> task, Object listener) {
        if (listener instanceof OnCompleteListener) {
            ((OnCompleteListener<Object>) listener).onComplete((com.google.android.gms.tasks.Task<Object>) task);
        } else if (task.canceled) {
            if (listener instanceof OnCanceledListener) {
                ((OnCanceledListener) listener).onCanceled();
            }
        } else if (task.exception != null) {
            if (listener instanceof OnFailureListener) {
                ((OnFailureListener) listener).onFailure(task.exception);
            }
        } else if (listener instanceof OnSuccessListener) {
            ((OnSuccessListener<Object>) listener).onSuccess(task.result);
        }
    }
}
