package unnamed;

/**
 * Pairs a session with its payload. Both stay null until assigned.
 */
public final class RequestState {

    public EglCore session;
    public BackCallbackManager payload;
    /** As KindTask kind 0 reads a request's two sides (nothing creates that kind): whichever is set. */
    public Object first;
    public Object second;
}
