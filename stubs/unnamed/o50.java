package unnamed;

/** The files' name o50: i is the image loaded from a URI (ShotCloudScreensKt.IconLabel; see RemoteImages); m is an app composable (below). */
public final class o50 {
    private o50() {
    }

    public static void i(String uri, Object modifier, boolean crossfade, boolean placeholder, Object composer, int changed,
            int defaults) {
        RemoteImages.image(uri, modifier, crossfade, placeholder, composer, changed, defaults);
    }

    /** m: the change-photo dialog in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
    public static void m(Object state, String photoId, Object modifier, Object onDismiss, Object composer, int changed, int defaults) {
    }
}
