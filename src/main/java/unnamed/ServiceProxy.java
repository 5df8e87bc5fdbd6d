/*
 * Binder client passing its remote binder, descriptor and kind to BinderClient unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderClient {
    public ServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
