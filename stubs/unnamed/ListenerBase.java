package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Play services' queued API call, of a type, as the API manager runs it on a connected client:
 * the features it needs and whether they are required, how it runs (execute) and registers its
 * listener, and how it fails with a status or an exception.
 */
public abstract class ListenerBase {
    public final int type;

    public ListenerBase(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWith(RuntimeException e);

    public abstract Feature[] getFeatures(ServiceRequest request);

    public abstract void execute(ServiceRequest request);

    public abstract void addListener(ListenerRequest request, boolean enabled);

    public abstract boolean isEnabled(ServiceRequest request);
}
