package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public abstract class BinderStub extends Binder implements IInterface {
    public final byte transactMode;

    /**
     * Every mode attaches this object under the given descriptor, so the switch has no effect
     * here; the mode matters only in onTransact.
     */
    public BinderStub(String string, byte b) {
        this.transactMode = b;
        switch (b) {
            case 1: {
                attachInterface(this, string);
                break;
            }
            case 2: {
                attachInterface(this, string);
                break;
            }
            default: {
                attachInterface(this, string);
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Any unlisted code returns false so the transaction is reported as unhandled. For a listed
     * code it reads the expected parcelables, calls z54.b on the data, writes an empty success
     * reply and returns true.
     */
    public boolean dispatchCodes(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                z54.a(parcel, sc0.CREATOR);
                z54.a(parcel, n54.CREATOR);
                z54.b(parcel);
                break;
            }
            case 4: {
                z54.a(parcel, Status.CREATOR);
                z54.b(parcel);
                break;
            }
            case 6: {
                z54.a(parcel, Status.CREATOR);
                z54.b(parcel);
                break;
            }
            case 7: {
                z54.a(parcel, Status.CREATOR);
                z54.a(parcel, GoogleSignInAccount.CREATOR);
                z54.b(parcel);
                break;
            }
            case 8: {
                // Code 8 is the only code whose argument is kept; it goes into a ResultTask
                // together with this object cast to e64, so mode-0 subclasses receiving code 8
                // must be e64.
                s64 payload = (s64) z54.a(parcel, s64.CREATOR);
                z54.b(parcel);
                e64 resultHost = (e64) this;
                ResultTask task = new ResultTask((byte) 8);
                task.host = resultHost;
                task.payload = payload;
                // The fence orders the writes to host and payload before the post, so the thread
                // that runs the task sees both fields set.
                VarHandle.storeStoreFence();
                resultHost.c.post(task);
                break;
            }
            case 9: {
                z54.a(parcel, m64.CREATOR);
                z54.b(parcel);
            }
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * Used for every mode other than 0 and 1; returning false leaves all such transactions
     * unhandled unless a subclass overrides it.
     */
    public boolean handleExtra(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    // Codes above 0xFFFFFF are system transactions handled by Binder itself.
    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        switch (this.transactMode) {
            default: {
                // A system code that Binder declines still falls through to this mode's handler,
                // without any descriptor check.
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleExtra(n, parcel, parcel2);
            }
            case 1: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleRequest(n, parcel, parcel2);
            }
            case 0: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchCodes(n, parcel, parcel2);
            }
        }
    }

    /**
     * Receives mode-1 transactions after the descriptor check; its result is what onTransact
     * returns.
     */
    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);
}
