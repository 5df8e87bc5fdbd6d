/*
 * An executor that sends each command to the target object picked by the kind byte. Kind 0 posts
 * to an Android Handler, and kind 1 wraps the command before handing it to an executor service.
 * Every other kind posts to a main-thread handler. The target must be set to the matching type
 * before execute runs, or the cast fails.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class MultiExecutor implements Executor {
    public Object target;
    public final byte kind;

    public MultiExecutor(byte kind) { this.kind = kind; }

    @Override
    public final void execute(Runnable command) {
        switch(this.kind) {
            case 0: {
                Handler handler = (Handler) this.target;
                command.getClass();
                // Handler.post returns false when its looper is quitting, and that case is
                // reported as a rejected execution.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            case 1: {
                Executor executor = (ExecutorService) this.target;
                TaskWrapper wrapper = new TaskWrapper((byte) 0);
                wrapper.task = command;
                // The fence publishes wrapper.task before the wrapper reaches another thread.
                VarHandle.storeStoreFence();
                executor.execute(wrapper);
                return;
            }
            case 2: {
                ((MainThreadHandler) this.target).post(command);
                return;
            }
            default: {
                ((MainThreadHandler) this.target).post(command);
                return;
            }
        }
    }
}
