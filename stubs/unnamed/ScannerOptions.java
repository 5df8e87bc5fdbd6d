package unnamed;

/**
 * Stand-in for ML Kit's GmsBarcodeScannerOptions: the barcode formats the code scanner looks for
 * (a bit set), and the scanner's id in its telemetry.
 */
public class ScannerOptions {
    public int formats;
    public int scannerId;
}
