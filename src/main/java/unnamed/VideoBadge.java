package unnamed;

/** An album item's video badge as ContentLambda6 kind 2 (which nothing creates) shows it: the plainest form, composing nothing. */
public final class VideoBadge {
    private VideoBadge() {
    }

    public static void show(Object item, Object modifier, Object composer, int changed, int defaults) {
    }
}
