package unnamed;

/**
 * The material icon Icons.AutoMirrored.Filled.ArrowBack's cache, under the files' own name: EditActionContent
 * builds the vector on first use and keeps it here (null until then).
 */
public final class ArrowBackIcons {
    public static ImageVector cachedArrowBack;

    private ArrowBackIcons() {
    }
}
