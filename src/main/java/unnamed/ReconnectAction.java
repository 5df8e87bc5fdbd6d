package unnamed;

/**
 * The camera screen's connect prompt action (CameraListContent): connects the USB camera as the session's shot
 * receiver does (ShotReceiverAction): PtpCameraTether.connectCamera with the session's receiveShot as its listener
 * (permission request, PTP session, event polling).
 */
public final class ReconnectAction implements g51, UiAction {
    public final SessionController session;

    public ReconnectAction(SessionController session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        PtpCameraTether.connectCamera(new Logger2(1, session, SessionController.class, "receiveShot",
                "receiveShot(Lvn/qualevio/shotflow/photo/tether/TetherShot;)V", 0, (byte) 13));
        return kotlin.Unit.INSTANCE;
    }
}
