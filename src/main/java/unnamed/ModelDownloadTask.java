package unnamed;

import kotlin.Unit;

/**
 * The AI eraser download dialog's confirm step (DialogContentLambda kind 10), launched on the dialog's scope: it
 * waits for LamaInpainter.ensureModel (the model downloaded and checked, or already there), runs the caller's
 * confirm when it is ready, and clears the busy flag at the end, whether the download worked or failed.
 */
public final class ModelDownloadTask extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState busy;
    public int label;

    public ModelDownloadTask(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState busy,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
        this.busy = busy;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ModelDownloadTask(action, busy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ModelDownloadTask(action, busy, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object ready;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            ready = LamaInpainter.INSTANCE.ensureModel(this);
            if (ready == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ready;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            ready = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) ready) {
            action.invoke();
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
