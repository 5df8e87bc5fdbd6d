/*
 * Binder proxy that only forwards its binder, descriptor and flag to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
