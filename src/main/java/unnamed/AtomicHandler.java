package unnamed;

/** What EventHandlerLambda's kind 0 is handed beside the screen: the holder of its pending request. */
public final class AtomicHandler {
    public RequestHolder holder;
}
