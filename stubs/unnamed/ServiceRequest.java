package unnamed;

/**
 * Play services' API manager entry for one API client (client; feature is the same client as
 * the manager disconnects it): execute runs the calls queued for the client once it is connected,
 * select(cause) is told that the connection was suspended, to retry them. Play services is not on
 * this device, so the client never connects and no call is queued or retried.
 */
public class ServiceRequest {
    public com.google.android.gms.common.internal.a client;
    public FeatureData feature;

    public void execute() {
    }

    public void select(int cause) {
    }
}
