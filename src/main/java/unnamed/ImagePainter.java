package unnamed;

/**
 * The files' holder of composable singletons under the name ImagePainter. For the album row menu
 * (ScreenContentComposable kind 1) it holds each entry's label and leading content (title, body, action, footer).
 * Nothing creates that menu (AlbumShareScreen is created by nothing), so they have the plainest form that compiles
 * (decisions 16:20, 18:25): each composes nothing.
 */
public final class ImagePainter {
    public static final v51 titleContent = new Nothing();
    public static final v51 titleDefault = titleContent;
    public static final v51 bodyContent = titleContent;
    public static final v51 bodyDefault = titleContent;
    public static final v51 actionContent = titleContent;
    public static final v51 actionDefault = titleContent;
    public static final v51 footerContent = titleContent;
    public static final v51 footerDefault = titleContent;
    /** The button contents of ScreenContentLambda kinds 20 and 21 (created by nothing): the plainest form too. */
    public static final v51 titleStyle = titleContent;
    public static final v51 fallbackStyle = titleContent;
    /** Menu item labels of UiActionLambda kinds 21 and 22 (created by nothing): the plainest form too. */
    public static final v51 ICON_Y = titleContent;
    public static final v51 ICON_I = titleContent;
    /** The footer text button's label of CreateAlbumContent (created by nothing): the plainest form too. */
    public static final v51 TEXT_BUTTON_CONTENT = titleContent;

    /** Image(bitmap, ...) as CreateAlbumContent calls it (its picked photos' thumbnails): ImageComposables.bitmapImage. */
    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality,
                composer, changed, defaults);
    }

    /** The same Image(bitmap, ...) under BlushKt's name (BlushText draws the blush bitmap): hands on to image. */
    public static void paint(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    /** The same Image(bitmap, ...) under ComposeStyles' name (a promotion card's picture): hands on to image. */
    public static void draw(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    private ImagePainter() {
    }

    private static final class Nothing implements v51 {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
