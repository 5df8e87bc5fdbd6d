package unnamed;

/**
 * The library version a telemetry event carries when the logger's version task has not finished
 * (BarcodeScannerImpl.logScanEvent): ML Kit reads it from the library's version file, which this app does not
 * ship, so it is UNKNOWN as the library gives it.
 */
public final class ScanMessages {
    public static final ScanMessages DEFAULT = new ScanMessages();

    public String format(String libraryName) {
        return "UNKNOWN";
    }
}
