package unnamed;

/** The value IconLambda kind 21 gives. Nothing creates that kind: plainest form, a bare singleton. */
public final class QuinaryProvider {
    public static final QuinaryProvider INSTANCE = new QuinaryProvider();

    private QuinaryProvider() {
    }
}
