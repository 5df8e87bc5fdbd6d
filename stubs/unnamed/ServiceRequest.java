package unnamed;

/**
 * Play services' API manager entry for one API client (client; feature is the same client as
 * the manager disconnects it): execute runs the calls queued for the client once it is connected.
 * Play services is not on this device, so the client never connects and no call is queued.
 */
public class ServiceRequest {
    public com.google.android.gms.common.internal.a client;
    public FeatureData feature;

    public void execute() {
    }
}
