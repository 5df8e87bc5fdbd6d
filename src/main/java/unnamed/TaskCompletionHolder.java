/*
 * Wraps a TaskSource that callers complete with a result or an exception. The TaggedDispatcher
 * constructor also registers a listener on the TaskSource held in the argument's state, run on
 * TaskExecutors.IMMEDIATE. That listener is a DragInput wrapping a new dispatcher that points back
 * at this holder. trySetException completes the task at most once.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TaskCompletionHolder {
    public final TaskSource task = new TaskSource();

    /**
     * taggedDispatcher.state must hold a TaskSource, or the cast below throws.
     */
    public TaskCompletionHolder(TaggedDispatcher taggedDispatcher) {
        TaggedDispatcher dispatcher = new TaggedDispatcher((byte) 22);
        dispatcher.state = this;
        VarHandle.storeStoreFence();
        DragInput dragInput = new DragInput((byte) 22);
        dragInput.target = dispatcher;
        VarHandle.storeStoreFence();
        ((TaskSource) taggedDispatcher.state).addOnCompleteListener(TaskExecutors.IMMEDIATE, dragInput);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false, leaving the task unchanged, if it was already complete. Otherwise it stores
     * exc under the task's lock and flushes the listeners after releasing the lock. A null exc
     * fails the Checks.checkNotNull call.
     */
    public final boolean trySetException(Exception exc) {
        TaskSource taskSource = this.task;
        Checks.checkNotNull(exc, "Exception must not be null");
        synchronized (taskSource.lock) {
            if (taskSource.complete) {
                return false;
            }
            taskSource.complete = true;
            taskSource.exception = exc;
        }
        taskSource.listeners.flush(taskSource);
        return true;
    }

    /**
     * Registers no listener.
     */
    public TaskCompletionHolder() {
    }
}
