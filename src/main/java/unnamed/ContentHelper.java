package unnamed;

/**
 * ComposableContent kind 0's restart (a title over the given content). Nothing creates that kind, so this is the
 * plainest form that lets ComposableContent compile: it composes nothing.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void renderTitle(da0 content, o61 composer, int changed) {
    }
}
