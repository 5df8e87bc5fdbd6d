package unnamed;

import android.os.IBinder;

/** Play services' binder proxy for the module-install service (IModuleInstallService). */
public class BinderClient extends l54 {
    public BinderClient(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
