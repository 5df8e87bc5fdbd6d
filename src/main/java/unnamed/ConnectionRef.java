package unnamed;

/** A weak reference to a connection (ConnectionWrapper) as EventHandlerLambda's kind 0 reads a screen's connections. */
public class ConnectionRef extends java.lang.ref.WeakReference<Object> {
    public ConnectionRef(Object connection) {
        super(connection);
    }
}
