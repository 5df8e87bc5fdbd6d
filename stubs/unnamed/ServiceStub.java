package unnamed;

import android.os.IBinder;

/** Play services' binder proxy for the client telemetry service (IClientTelemetryService). */
public final class ServiceStub extends l54 {
    public ServiceStub(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
