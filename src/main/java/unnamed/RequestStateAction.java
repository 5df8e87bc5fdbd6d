package unnamed;

/**
 * A guest request's reject button in PrintShareContent: the request and the state it was made with. Nothing creates
 * PrintShareContent and the first commit doesn't say what the state takes: the plainest form, it holds them.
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
        return kotlin.Unit.INSTANCE;
    }
}
