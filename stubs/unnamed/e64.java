package unnamed;

import android.os.Handler;

/**
 * Play services' sign-in callbacks under their obfuscated name: the binder stub the sign-in
 * service calls back, which hands the sign-in response to its client on the client's handler (c).
 */
public abstract class e64 extends BinderStub {
    public Handler c;

    public e64(String descriptor, byte transactMode) {
        super(descriptor, transactMode);
    }

    public abstract void onSignInComplete(s64 response);
}
