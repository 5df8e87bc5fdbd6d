package unnamed;

/**
 * The telemetry jobs ML Kit runs off the caller's thread (BarcodeScannerImpl.logScanEvent submits kind 2, which
 * sends one code scanner event for its client with the logger and version message). Telemetry is a Google service
 * this app has no stand-in for, so a job sends nothing.
 */
public final class ScanTask implements Runnable {
    public final byte kind;
    public OptionalModuleInfo client;
    public MetricsLogger logger;
    public String message;

    public ScanTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
