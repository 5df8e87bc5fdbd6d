package unnamed;

/** The value IconLambda kind 19 gives. Nothing creates that kind (AlbumScreenLambda's is another class): plainest form, a bare singleton. */
public final class TertiaryProvider {
    public static final TertiaryProvider INSTANCE = new TertiaryProvider();

    private TertiaryProvider() {
    }
}
