package unnamed;

/** The value IconLambda kind 20 gives. Nothing creates that kind: plainest form, a bare singleton. */
public final class QuaternaryProvider {
    public static final QuaternaryProvider INSTANCE = new QuaternaryProvider();

    private QuaternaryProvider() {
    }
}
