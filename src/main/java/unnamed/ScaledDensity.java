package unnamed;

/**
 * The density AlbumScreensKt.ProvideCompactLayout provides over the current one (base). Nothing calls that composable
 * but its own restart, so this is the plainest form: the field written.
 */
public final class ScaledDensity {
    public Object base;
}
