/*
 * Sets up a Play services client for the identity authorization service. It names the binder
 * interface descriptor and the start action, turns a bound IBinder into an AuthorizationService,
 * and reports ApiFeatures.FEATURES as its features. It hands back whatever extras bundle a caller
 * has stored. Every override returns a constant or a field, so only extras can differ between
 * instances.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AuthorizationServiceClient extends com.google.android.gms.common.internal.a {
    public Bundle extras;

    public AuthorizationServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings,
                               ConnectionCallbacks connectionCallbacks, ResultCallback2 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null. A binder whose queryLocalInterface already returns an
        // AuthorizationService is reused as is; any other binder is wrapped in a new
        // AuthorizationService under the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
        if (queryLocalInterface instanceof AuthorizationService) {
            return (AuthorizationService) queryLocalInterface;
        }
        return new AuthorizationService(iBinder, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", (byte) 1);
    }

    @Override
    public final Feature[] p() {
        return ApiFeatures.FEATURES;
    }

    @Override
    public final Bundle q() {
        // extras stays null until a caller assigns it, and q returns it without copying.
        return extras;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }
}
