package unnamed;

/**
 * The connection panel's PTP/IP buttons. Built empty, with first set to the client, it cancels the
 * connection under way; built with the client, it connects to the address entered.
 */
public final class ClientActions implements Callback0 {
    public Object first;
    private final boolean connect;

    public ClientActions() {
        this.connect = false;
    }

    public ClientActions(WifiProgressUi client) {
        this.first = client;
        this.connect = true;
    }

    @Override
    public Object invoke() {
        WifiProgressUi client = (WifiProgressUi) first;
        if (connect) {
            client.start();
        } else {
            client.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
