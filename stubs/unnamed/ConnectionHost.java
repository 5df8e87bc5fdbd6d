package unnamed;

/**
 * A Play services client connection as TaskRunnable kind 10 signs it out: its result sink told SIGN_IN_REQUIRED.
 * A copy of a library internal that nothing here creates: fields hold what is written.
 */
public final class ConnectionHost {
    public ResultSink resultSink;

    /** Where a connection result goes. */
    public interface ResultSink {
        void deliver(Result2 result);
    }
}
