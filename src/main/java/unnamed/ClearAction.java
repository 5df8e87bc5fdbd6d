package unnamed;

/** CameraPanels' clear buttons; kind 4 (TicketCard's code field) empties the field through its change callback. */
public final class ClearAction implements Action {
    public ValueCallback callback;
    private final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return fy3.a;
    }
}
