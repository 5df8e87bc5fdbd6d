/*
 * Supplies fixed values about the module-install service to its superclass: the interface
 * descriptor string, the start action string, and constants from the other overrides. n turns a
 * returned IBinder into a ServiceProxy for that descriptor, and the constructor forwards every
 * argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    @Override
    public final vz0[] p() {
        return ro4.b;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the binder's own object only when it lives in this process.
        // That object is reused only when it is already a ServiceProxy; otherwise a new proxy
        // wraps the binder with the same descriptor that s() returns.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof ServiceProxy) {
            return (ServiceProxy) localInterface;
        }
        return new ServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final boolean v() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i, wf clientSettings, t71 connectionCallbacks, u71 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
