package unnamed;

/**
 * The connection panel's address field: kind 10 keeps what is typed as the LUMIX session's address,
 * kind 9 as the PTP/IP client's.
 */
public final class AddressActions implements Callback1 {
    private final Object link;
    private final int kind;

    public AddressActions(Object link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object address) {
        if (kind == 10) {
            ((LumixWifiSession) link).setAddress((String) address);
        } else {
            ((WifiProgressUi) link).setAddress((String) address);
        }
        return kotlin.Unit.INSTANCE;
    }
}
