package unnamed;

import java.util.Collections;

/**
 * A brand chip of the connection panel (kind 10; first = the chip's brand, second = the brand now,
 * third = the PTP/IP client, fourth = the search). Picking another brand makes it the client's brand,
 * keeps it in the wifiBrand setting PtpCameraTether reads at start, and clears the search, whose
 * cameras were found for the brand before.
 */
public final class BrandActions implements Callback0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    private final int kind;

    public BrandActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraBrand option = (CameraBrand) first;
        if (option != second) {
            WifiProgressUi client = (WifiProgressUi) third;
            client.getBrand().setValue(option);
            PhotoUtils.writeFileAtomic("wifiBrand", option.getId());
            CameraScan scan = (CameraScan) fourth;
            scan.results.setValue(Collections.emptyList());
            scan.error.setValue(null);
            scan.searched.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
