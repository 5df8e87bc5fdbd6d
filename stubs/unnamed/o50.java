package unnamed;

/** The files' name o50: i is the image loaded from a URI (ShotCloudScreensKt.IconLabel; see RemoteImages). */
public final class o50 {
    private o50() {
    }

    public static void i(String uri, Object modifier, boolean crossfade, boolean placeholder, Object composer, int changed,
            int defaults) {
        RemoteImages.image(uri, modifier, crossfade, placeholder, composer, changed, defaults);
    }
}
