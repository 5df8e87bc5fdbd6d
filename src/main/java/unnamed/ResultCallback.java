package unnamed;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import kotlin.jvm.functions.Function1;

/**
 * A merged callback class, by kind. Kind 0 (ActionDispatcher, rememberLauncherForActivityResult): the activity
 * result goes to the current onResult function held in onResultState. Kind 1 (ThemeParser.await, a Play services
 * PendingResult turned into a Task): when the pending result's status comes, a success completes the task with
 * the result, a failure fails it with an ApiException of the status.
 */
public final class ResultCallback implements ActivityResultCallback<Object>, PendingResult.StatusListener {
    public final byte kind;
    public MutableState onResultState;
    public BasePendingResult pendingResult;
    public TaskCompletionHolder callback;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResultState.getValue()).invoke(result);
    }

    @Override
    public void onComplete(Status status) {
        if (status.b()) {
            callback.setResult(pendingResult.e);
        } else {
            callback.setException(new ApiException(status));
        }
    }
}
