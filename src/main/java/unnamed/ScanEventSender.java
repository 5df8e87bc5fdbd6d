package unnamed;

/**
 * The code scanner event's sender that BarcodeScannerImpl keeps as its MetricsLogger's second (kind 1; the file
 * wrote it under NodeChain, the layout's node chain, so it takes its own name here). Telemetry is a Google service
 * with no stand-in (ScanTask sends nothing), so nothing calls it.
 */
public final class ScanEventSender {
    public final byte kind;

    public ScanEventSender(byte kind) {
        this.kind = kind;
    }
}
