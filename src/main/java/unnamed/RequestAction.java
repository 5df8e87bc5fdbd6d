package unnamed;

/**
 * A guest request's button action in PrintShareContent (kind 0 accept, 1 link and QR code, 2 print): hands the request
 * to the callback it was made with.
 */
public final class RequestAction implements g51 {
    public final byte kind;
    public r51 callback;
    public GuestRequest request;

    public RequestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
