package unnamed;

/** A screen's connection (delegate), nulled once EventHandlerLambda's kind 0 has closed it. */
public final class ConnectionWrapper {
    public ClosableConnection delegate;
}
