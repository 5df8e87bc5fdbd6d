package unnamed;

/**
 * A photo's thumbnail as ComposeContentLambda's sync card shows it (the picture, a modifier, a size in px and a
 * flag). Nothing creates ComposeContentLambda and the first commit holds no body for it: composes nothing.
 */
public final class Thumbnails {
    private Thumbnails() {
    }

    public static void thumbnail(Object image, Object modifier, int size, boolean flag, Object composer, int changed, int defaults) {
    }
}
