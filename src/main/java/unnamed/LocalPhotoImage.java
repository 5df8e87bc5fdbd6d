package unnamed;

/**
 * A local photo's picture as ContentLambda3 kind 4 shows it (its uri, modifier, a size in px and a flag). Nothing
 * creates ContentLambda3 and the first commit holds no body for it: the plainest form, composing nothing.
 */
public final class LocalPhotoImage {
    private LocalPhotoImage() {
    }

    public static void show(Object uri, Chainable modifier, int size, boolean flag, Composer composer, int changed, int defaults) {
    }
}
