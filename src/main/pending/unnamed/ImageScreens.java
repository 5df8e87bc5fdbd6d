package unnamed;

/** The image screens' composables UiContentFunction's default kind calls (plainest form: nothing creates kind 29). */
public final class ImageScreens {
    private ImageScreens() {
    }

    public static void showImage(ImageLoader2 loader, o61 composer, int changed) {
    }
}
