package unnamed;

/** The value IconLambda kind 17 gives. Nothing creates that kind: plainest form, a bare singleton. */
public final class PrimaryProvider {
    public static final PrimaryProvider INSTANCE = new PrimaryProvider();

    private PrimaryProvider() {
    }
}
