package unnamed;

/** A code the Play services scanner read (its Barcode), as BarcodeScannerImpl.deliverResult hands it to the scan task. */
public final class ScanResult {
    /** The code's text (the redeem dialog takes it, through TaskRunner2 kind 8's CallbackAdapter). */
    public String rawValue;
}
