package unnamed;

import kotlin.jvm.functions.Function1;

/** A request stamped with its sequence number (RequestMapper kind 0), with the handler it goes to and its flags. */
public final class SequencedRequest {
    public final long id;
    public final Object request;
    public Function1 handler;
    public int flags;

    public SequencedRequest(long id, Object request) {
        this.id = id;
        this.request = request;
    }
}
