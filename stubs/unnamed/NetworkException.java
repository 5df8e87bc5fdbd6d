package unnamed;

/** datatransport's SynchronizationException (the guard could not enter its critical section), as NetworkRetryTask catches it. */
public class NetworkException extends RuntimeException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
