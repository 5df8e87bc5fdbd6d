/*
 * Play services client bound to the identity sign-in service. It supplies the service's interface
 * descriptor, its start action, the IdentityFeatures.ALL feature list and an optional extras
 * bundle. The extras stay null unless a caller sets them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public Bundle extras;

    public SignInClient(Context context, Looper looper, int i, wf settings, t71 connectedListener, u71 failedListener) {
        super(context, looper, i, settings, connectedListener, failedListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Binder returns the in-process implementation when the service lives in the same process.
        // Otherwise a new SignInServiceStub wraps the remote binder under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceStub) {
            return (SignInServiceStub) queryLocalInterface;
        }
        return new SignInServiceStub(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final vz0[] p() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final Bundle q() {
        return this.extras;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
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
