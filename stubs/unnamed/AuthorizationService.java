package unnamed;

import android.os.IBinder;

/** Play services' binder proxy for the identity authorization service (IAuthorizationService). */
public final class AuthorizationService extends l54 {
    public AuthorizationService(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
