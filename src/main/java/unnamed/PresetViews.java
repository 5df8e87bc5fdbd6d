package unnamed;

/**
 * The preset library's content composable (ComposeLambda4 kinds 0 and 1). Nothing creates ComposeLambda4, so it has
 * the plainest form: it composes nothing.
 */
public final class PresetViews {
    private PresetViews() {
    }

    public static void LibraryContent(PresetLibrary library, o61 composer, int changed) {
    }
}
