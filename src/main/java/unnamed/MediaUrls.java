package unnamed;

/** An album item's media URL as ContentLambda6 kind 2 (which nothing creates) asks for it: the plainest form, none. */
public final class MediaUrls {
    private MediaUrls() {
    }

    public static String resolve(String albumId, Object item, String variant, String host) {
        return null;
    }
}
