/*
 * Google Play services client for the sign-in service. It supplies a fixed version number, the
 * interface descriptor and the start action string. It also turns a connected IBinder into a
 * callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, int clientVersion, ClientSettings settings,
                               ConnectionCallbacks connectionCallbacks, ResultCallback2 failedCallbacks) {
        super(context, looper, clientVersion, settings, connectionCallbacks, failedCallbacks);
    }

    @Override
    public final int e() {
        // Returns a fixed number, the same for every instance.
        return 12451000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields a null interface, not a wrapper.
        if (iBinder == null) {
            return null;
        } else {
            // A local implementation is used directly when the binder lives in this process.
            // Otherwise the binder is wrapped in a BinderProxy2 stub with kind 1 and the same
            // descriptor.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            return local instanceof BinderProxy2 ? (BinderProxy2) local : new BinderProxy2(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte)1);
        }
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
