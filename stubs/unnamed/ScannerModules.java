package unnamed;

/** Stand-in: the code scanner's optional module, as TaskRunner2 kind 8 asks the module-install API whether it is available. */
public final class ScannerModules {
    public static final OptionalModule MODULE = new OptionalModule() {
    };

    private ScannerModules() {
    }
}
