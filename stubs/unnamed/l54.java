package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Play services' base binder proxy under its obfuscated name: a BinderProxy whose b() starts a
 * call's Parcel (with the interface token) and c(parcel, code) makes the call and checks the reply.
 */
public abstract class l54 extends BinderProxy {
    protected l54(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel b() {
        return newParcel();
    }

    public final void c(Parcel data, int code) {
        transactAndCheck(data, code);
    }
}
