package unnamed;

/**
 * A guest request's reject button in PrintShareContent ("Từ chối", kind 1): the request goes into the state it was
 * made with, requestsSection's dialog state, whose dialog asks before the request is declined.
 */
public final class RequestStateAction implements g51 {
    public final byte kind;
    public GuestRequest request;
    public o92 state;

    public RequestStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(request);
        return kotlin.Unit.INSTANCE;
    }
}
