package unnamed;

/**
 * The code scanner's Play services feature under the obfuscated name ModuleProviders reads it by: a is
 * FeatureSet.BARCODE (made as a vz0, Feature's obfuscated name).
 */
public final class if2 {
    public static final vz0 a = (vz0) FeatureSet.BARCODE;

    private if2() {
    }
}
