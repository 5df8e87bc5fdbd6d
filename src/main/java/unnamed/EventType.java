package unnamed;

/** The telemetry event type of a code scanner log (BarcodeScannerImpl.logScanEvent). */
public enum EventType {
    UNKNOWN_EVENT
}
