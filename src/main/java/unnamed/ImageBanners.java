package unnamed;

/**
 * The banners the camera connection card (CameraPanels.drawConnectionScreen) shows between its status text and
 * its Wi-Fi glyph, for the session controller. Their body is not in the first commit and no code says what they
 * show: the plainest form, a composable that composes nothing.
 */
public final class ImageBanners {
    private ImageBanners() {
    }

    public static void show(Object controller, Object composer, int changed) {
    }
}
