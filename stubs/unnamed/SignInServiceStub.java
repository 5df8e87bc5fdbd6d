package unnamed;

import android.os.IBinder;

/** Play services' binder proxy for the identity sign-in service (ISignInService). */
public final class SignInServiceStub extends l54 {
    public SignInServiceStub(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
