package unnamed;

/**
 * The LUMIX connection panel's actions. connect: the camera the search found is used at once (LambdaCallback
 * kind 14, when exactly one answered): its address becomes the session's host and the session connects.
 */
public final class ConnectionActions {
    private ConnectionActions() {
    }

    public static void connect(ConnectionUi ui, LumixWifiSession session, WifiDetails details, String address) {
        session.setAddress(address);
        session.connect();
    }
}
