package unnamed;

/**
 * Pairs a session with its payload. Both stay null until assigned.
 */
public final class RequestState {

    public EglCore session;
    public BackCallbackManager payload;
}
