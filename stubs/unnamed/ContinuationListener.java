package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' continueWithTask listener (kind 4, as TaskRunner2 kind 8 queues it on a task):
 * once the task is complete, the continuation makes the next task on the executor, and that task's outcome
 * (result, failure or cancellation) lands in result.
 */
public final class ContinuationListener implements TaskSource.CompletionListener {
    public final byte kind;
    public Executor executor;
    public RemoteCallAdapter continuation;
    public Task result;

    public ContinuationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(TaskSource<?> task) {
        executor.execute(() -> continuation.then(task).addListener(TaskExecutors.IMMEDIATE, (OnCompleteListener<Object>) done -> {
            TaskSource<?> next = (TaskSource<?>) done;
            if (next.canceled) {
                result.cancel();
            } else if (next.exception != null) {
                result.setException(next.exception);
            } else {
                result.setResult(next.result);
            }
        }));
    }
}
