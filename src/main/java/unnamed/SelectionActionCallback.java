/*
 * Action callback that runs work through its task slot and its dispatcher. execute awaits a preset
 * load task on scope, while performAction dispatches a command synchronously and reads back the
 * value the dispatcher stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class SelectionActionCallback implements Invoker {
    public TaskSlot scope;
    public BackgroundInitRunnable menuHandler;
    public ActionDispatcher dispatcher;
    public Function1 callback;
    public Function0 onDone;
    public ActionJob startJob;
    public ActionJob endJob;
    public View view;
    public ActionMode actionMode;
    public Runnable finishAction;

    @Override
    public final Object execute(LayoutMeasurer other, SuspendLambda continuation) {
        TaskSlot slot = this.scope;
        ExecuteLambda defaultState = new ExecuteLambda(this, other, null, (byte) 1);
        TaskRequest request = TaskRequest.Default;
        // This fails fast with a NullPointerException when scope is unset.
        slot.getClass();
        Object awaited = CoroutineUtils.await(new PresetLoadTask(request, slot, defaultState, null, (byte) 4), continuation);
        // The suspension marker is passed through unchanged, and any finished result is reported
        // as Unit.
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
    }

    /**
     * Dispatches [operation] for [command] and returns the result it produced.
     */
    public final Object performAction(String command, Function1 operation, Function0 requestTokenFactory) {
        FileHolder holder = new FileHolder();
            DispatchAction pendingOperation = new DispatchAction((byte) 4);
            pendingOperation.target = holder;
            pendingOperation.payload = requestTokenFactory;
            VarHandle.storeStoreFence();
            dispatcher.dispatch(command, operation, pendingOperation);
        // holder must be filled by the time dispatch returns; an empty holder ends in an exception
        // rather than a null return.
        Object result = holder.value;
        if (result != null) {
            return result;
        }
        Equality.checkNotNull("result");
        throw null;
    }
}
