package unnamed;

/** The image screens' composables UiContentFunction's default kind calls (plainest form: nothing creates kind 29). */
public final class ImageScreens {
    private ImageScreens() {
    }

    public static void showImage(ImageLoader2 loader, o61 composer, int changed) {
    }

    /** ComposeScreenLambda kind 7's image grid (its tag-7 constructor is called by nothing): the plainest form too. */
    public static void drawImages(Object viewState, Object nav, Object onClick, Object modifier, Object composer, int changed) {
    }
}
