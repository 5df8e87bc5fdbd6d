package unnamed;

/** PtpIpChannel under the name SuspendingCall keeps connect's command channel by (PtpIpChannel implements it). */
public interface ConnectState {
}
