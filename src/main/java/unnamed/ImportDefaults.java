package unnamed;

/** Where MainActivity.handleIntent reads the import's holder from. */
public final class ImportDefaults {
    public static final ImportHolder holder = new ImportHolder();

    private ImportDefaults() {
    }
}
