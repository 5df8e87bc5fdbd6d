package unnamed;

import kotlin.jvm.functions.Function1;

/** A request with its id and its success and failure callbacks, as EventHandlerLambda's kind 11 makes it. */
public final class RequestEntry {
    public final long id;
    public final RawRequest request;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public RequestEntry(long id, RawRequest request, Function1 onSuccess, Function1 onFailure) {
        this.id = id;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
