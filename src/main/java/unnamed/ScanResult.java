package unnamed;

/** A code the Play services scanner read (its Barcode), as BarcodeScannerImpl.deliverResult hands it to the scan task. */
public final class ScanResult {
}
