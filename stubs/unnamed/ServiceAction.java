package unnamed;

import android.os.RemoteException;

/** Stand-in for Play services' RemoteCall: an API call made on the bound client, completing a task source. */
public interface ServiceAction {
    void accept(Object client, Object completion) throws RemoteException;
}
