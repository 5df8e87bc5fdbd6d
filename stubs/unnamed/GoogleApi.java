package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' GoogleApi, the object an app calls an API through (a is its
 * context). A read or write call would be queued for the API's service client; Play services is
 * not on this device, so each call's task fails with an ApiException, as GoogleApi's tasks do when
 * the API is unavailable.
 */
public class GoogleApi {
    public final Context a;
    public final FlowBuilder api;
    public final Object options;

    public GoogleApi(Context context, Activity activity, FlowBuilder api, Object options, ClientSettings settings) {
        this.a = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    public final Task doRead(int method, Object call) {
        return unavailable();
    }

    public final Task doWrite(int method, Object call) {
        return unavailable();
    }

    private Task unavailable() {
        Task task = new Task();
        task.setException(new ApiException(new Status(17, "API: " + api.name + " is not available on this device. Connection failed with: "
                + new Result2(1))));
        return task;
    }
}
