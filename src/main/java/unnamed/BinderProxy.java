/*
 * Base for client-side Binder stubs. newParcel starts a request carrying the interface descriptor.
 * The transact helpers send that parcel under a call code, rethrow any exception the remote side
 * wrote into the reply, and recycle the parcels. A RemoteException is rethrown unchecked through
 * sneakyThrow, so callers need no throws clause. Callers must build each request with newParcel
 * and then pass it to exactly one helper, which takes ownership of it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, byte kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * data is always recycled here, so the caller must not use it afterwards. The reply is only
     * checked for a remote exception and then freed. transactAndCheck has the same body.
     */
    public final void sendAndCheck(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes a normal two-way call, so reply is filled before transact returns.
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw BinderProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every branch returns remote, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Returns the reply still open, and the caller must read and recycle it. If readException or
     * transact throws a RuntimeException, the reply is recycled before rethrowing, so the caller
     * never gets a freed parcel. data is recycled on every path.
     */
    public final Parcel transactForReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw BinderProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void transactAndCheck(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw BinderProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    public final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the remote side check that the call is meant for the interface it
        // implements.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
