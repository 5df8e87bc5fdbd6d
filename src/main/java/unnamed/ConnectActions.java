package unnamed;

/**
 * The connection panel's pick of a found camera (kind 1 in the LUMIX form, 0 in the PTP/IP form):
 * connects to its address through the LUMIX session or the PTP/IP client, as the brand says.
 */
public final class ConnectActions implements Callback1 {
    private final CameraBrand brand;
    private final LumixWifiSession lumix;
    private final WifiProgressUi client;
    private final int kind;

    public ConnectActions(CameraBrand brand, LumixWifiSession lumix, WifiProgressUi client, int kind) {
        this.brand = brand;
        this.lumix = lumix;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object camera) {
        ConnectionUi.Companion.connectToAddress(brand, lumix, client, ((FoundCamera) camera).address);
        return kotlin.Unit.INSTANCE;
    }
}
