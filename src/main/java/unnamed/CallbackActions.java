package unnamed;

/**
 * ConnectionUi's remembered click wrappers around a callback (first): kind 12 is the address form's
 * connect button (onConnect), kind 11 the Wi-Fi panel's cancel/disconnect link. Both call it.
 */
public final class CallbackActions implements Callback0 {
    public Object first;
    private final int kind;

    public CallbackActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Callback0) first).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
