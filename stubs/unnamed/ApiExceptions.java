package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The key of an API call's result (KeyIndexValue), and Play services' status for a failed remote call
 * (statusFor, as the client library makes it: code 19, the exception's class and message).
 */
public final class ApiExceptions {
    public static Status statusFor(android.os.RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
