package unnamed;

/** An album item's image as ContentLambda6 kind 2 (which nothing creates) shows it: the plainest form, composing nothing. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, Object modifier, boolean fill, boolean crossfade, Object composer, int changed, int defaults) {
    }
}
