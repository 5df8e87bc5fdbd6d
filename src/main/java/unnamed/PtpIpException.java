package unnamed;

import java.io.IOException;

/**
 * A failure on a PTP/IP socket, with the reason PtpIpConnection words its message by (in this order):
 * the camera refused the connection, no such host, no answer in time, the camera closed the channel,
 * anything else.
 */
public final class PtpIpException extends IOException {
    public enum Reason {
        Refused,
        Unreachable,
        Timeout,
        Closed,
        Failed
    }

    public final Reason reason;

    public PtpIpException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }
}
