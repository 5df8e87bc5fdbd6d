package unnamed;

/** ML Kit's GmsBarcodeScannerOptions under the name the pairing screen uses. */
public class ScannerConfig extends ScannerOptions {
}
