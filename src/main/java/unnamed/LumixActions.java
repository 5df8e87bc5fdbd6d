package unnamed;

/**
 * The connection panel's LUMIX buttons. Built empty, with first set to the link, it is the cancel
 * action shown while the link is searching, awaiting approval or connected: it disconnects. Built
 * with the link, it submits the address entered: it connects.
 */
public final class LumixActions implements Callback0 {
    public Object first;
    private final boolean connect;

    public LumixActions() {
        this.connect = false;
    }

    public LumixActions(LumixWifiSession lumix) {
        this.first = lumix;
        this.connect = true;
    }

    @Override
    public Object invoke() {
        LumixWifiSession lumix = (LumixWifiSession) first;
        if (connect) {
            lumix.connect();
        } else {
            lumix.close(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
