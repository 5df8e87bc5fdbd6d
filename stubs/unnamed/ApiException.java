package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: an API call that failed, with its Status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.statusCode;
    }
}
