package unnamed;

/**
 * The USB camera as the top bar's camera button sees it (SearchPanelHelper): status follows the tether's
 * USB status (PtpCameraTether.statusFlow, a StateFlow of UsbStatus).
 */
public final class CameraManager {
    public static final CameraManager INSTANCE = new CameraManager();
    public static final StateSource status = () -> PtpCameraTether.statusFlow;

    private CameraManager() {
    }
}
