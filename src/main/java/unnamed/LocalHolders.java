package unnamed;

/**
 * A composition local IconLambda kind 14 reads before it gives the default indication (the read's value is not used).
 * Nothing else names it, so it has the plainest form: no local.
 */
public final class LocalHolders {
    public static final DefaultValues local = null;

    private LocalHolders() {
    }
}
