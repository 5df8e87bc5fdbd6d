/*
 * Service call that registers a listener and reports its result through a task completion holder.
 * getFeatures and isEnabled answer from arguments. execute unwraps a ServiceAction from nested
 * Arguments and calls accept with the connected client and the completion. Failures end in
 * trySetException on the completion. addListener records the completion in the request's map and
 * schedules its removal for when the task completes.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RegisterListenerCall extends ListenerBase {
    public DisplayState state;
    public TaskCompletionHolder completion;
    public Arguments arguments;

    public RegisterListenerCall(int type) {
        super(type);
    }

    @Override
    public final void failWithStatus(Status status) {
        // The status is turned into an exception first, because the completion only accepts
        // exceptions.
        this.completion.trySetException(MathUtils.toException(status));
    }

    @Override
    public final void failWith(RuntimeException e) {
        this.completion.trySetException(e);
    }

    @Override
    public final Feature[] getFeatures(ServiceRequest request) {
        return this.arguments.args;
    }

    @Override
    public final void execute(ServiceRequest request) {
        TaskCompletionHolder completion = this.completion;

        try {
            ((ServiceAction)((Arguments)this.arguments.executeParameter).executeParameter).accept(request.client, completion);
        } catch (DeadObjectException e) {
            throw RegisterListenerCall.<RuntimeException>sneakyThrow(e);
        } catch (RemoteException e) {
            // Any other remote failure is mapped to a Status and routed through failWithStatus.
            this.failWithStatus(ApiExceptions.statusFor(e));
        } catch (RuntimeException e) {
            completion.trySetException(e);
        }
    }

    @Override
    public final void addListener(ListenerRequest request, boolean enabled) {
        TaskCompletionHolder completion = this.completion;
        ((Map)request.second).put(completion, enabled);
        TaskSource task = completion.task;
        // Removes the entry again once the task completes
        ListenerRequest removal = new ListenerRequest((byte)26);
        removal.second = request;
        removal.first = completion;
        // The fence publishes removal's fields before it is handed to an executor.
        VarHandle.storeStoreFence();
        // Throws at once if the task is null.
        task.getClass();
        Executor executor = ResultTasks.DEFAULT_EXECUTOR;
        ExecutionTask executionTask = new ExecutionTask(executor, removal);
        // The removal runs on ResultTasks.DEFAULT_EXECUTOR.
        task.listeners.add(executionTask);
        // Called after the listener is added, so a task that has already finished still triggers
        // the removal.
        task.notifyIfComplete();
    }

    @Override
    public final boolean isEnabled(ServiceRequest request) {
        return this.arguments.enabled;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
