package unnamed;

/** One code scanner telemetry event as BarcodeScannerImpl.logScanEvent fills it: scanner id, duration, result. */
public final class ScanEvent {
    public Integer scannerId;
    public long duration;
    public ScanResultCode resultCode;
    public Boolean flag;
}
