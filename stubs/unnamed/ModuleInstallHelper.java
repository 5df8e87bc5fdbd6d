package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Play services' TaskUtil.setResultOrApiException under the name ModuleInstallCallbacksStub calls: a successful
 * status completes the task with the result, any other fails it with an ApiException of the status.
 */
public final class ModuleInstallHelper {
    private ModuleInstallHelper() {
    }

    public static void deliver(Status status, Object result, TaskCompletionHolder holder) {
        if (status.b()) {
            holder.setResult(result);
        } else {
            holder.setException(new ApiException(status));
        }
    }
}
