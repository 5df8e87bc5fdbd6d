package unnamed;

/** kotlinx.coroutines' DispatchException (a dispatcher's dispatch failed) under DispatchedWork's name: cause is the dispatcher's failure. */
public class DispatchFailure extends Exception {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
