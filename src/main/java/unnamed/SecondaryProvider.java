package unnamed;

/** The value IconLambda kind 18 gives. Nothing creates that kind: plainest form, a bare singleton. */
public final class SecondaryProvider {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    private SecondaryProvider() {
    }
}
