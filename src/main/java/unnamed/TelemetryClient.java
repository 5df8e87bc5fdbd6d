/*
 * Play services client bound to the client telemetry service. It names the service interface and
 * start action, supplies its feature list and a fixed version value, puts the options' api key
 * into the connection Bundle, and wraps the returned binder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public StringValueKey options;

    public TelemetryClient(Context context, Looper looper, int clientId, ClientSettings clientSettings, ConnectionCallbacks callbacks, ResultCallback2 onFailedListener) {
        super(context, looper, clientId, clientSettings, callbacks, onFailedListener);
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final Feature[] p() {
        return TelemetryUtils.CLIENT_TELEMETRY_ARRAY;
    }

    @Override
    public final Bundle q() {
        StringValueKey stringValueKey = this.options;
        // Throws NullPointerException if options was never set, so it must be assigned before this
        // Bundle is requested.
        stringValueKey.getClass();
        Bundle bundle = new Bundle();
        String str2 = stringValueKey.key;
        // With no key, the Bundle is returned empty rather than holding a null api entry.
        if (str2 != null) {
            bundle.putString("api", str2);
        }
        return bundle;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final IInterface n(IBinder iBinderQueryLocalInterface) {
        if (iBinderQueryLocalInterface == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinderQueryLocalInterface.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses the in-process interface when it is already a ServiceStub. Otherwise it wraps the
        // binder in a new ServiceStub for the same descriptor.
        return iInterfaceQueryLocalInterface instanceof ServiceStub ? (ServiceStub) iInterfaceQueryLocalInterface : new ServiceStub(iBinderQueryLocalInterface, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }
}
