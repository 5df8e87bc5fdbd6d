package unnamed;

/** What ContentLambda6 kind 0 (which nothing reaches) shows in its overlay box: the plainest form, composing nothing. */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void show(Object player, Object modifier, Object composer, int changed) {
    }
}
