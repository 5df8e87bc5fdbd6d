package unnamed;

/** A service connection as TaskRunnable kind 10 (which nothing creates) fails it: its result goes to resultSink. */
public abstract class ConnectionHost {
    public ResultSink resultSink;

    /** Where a connection's result (Result2, Play services' ConnectionResult) is handed. */
    public interface ResultSink {
        void deliver(Result2 result);
    }
}
