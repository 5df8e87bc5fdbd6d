package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Stand-in for the OnCompleteListener that Kotlin's SAM conversion makes of a function (kind 7, as TaskRunner2
 * kind 8 adds it to the scan task): the completed task, however it ended, goes to the target function.
 */
public final class Forwarder implements OnCompleteListener<Object> {
    public final byte kind;
    public Object target;

    public Forwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        ((Callback1) target).invoke(task);
    }
}
