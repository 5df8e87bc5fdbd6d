package unnamed;

/**
 * The framing a PTP/IP connection speaks: Standard is CIPA DC-005 (typed packets on a command and an
 * event channel); Fujifilm sends PTP containers behind a length, with events on port 55741.
 */
public enum PtpIpMode {
    Standard,
    Fujifilm
}
