package unnamed;

/** The optional ML Kit module features a client asks Play services for (OptionalModuleInfo's set); BARCODE is the barcode scanner's. */
public final class FeatureSet {
    public static final Feature BARCODE = new vz0("barcode", 1L);

    private FeatureSet() {
    }
}
