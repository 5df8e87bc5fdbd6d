package unnamed;

/**
 * The files' holder of composable singletons under the name ImagePainter. For the album row menu
 * (ScreenContentComposable kind 1) it holds each entry's label and leading icon: the first commit's AlbumLabelContent
 * kinds 18-24 ("Mở", "Chép link khách", "Chỉnh sửa album…", "Xoá album…"; the last entry has no icon kind there).
 */
public final class ImagePainter {
    public static final v51 titleContent = new AlbumLabelContent((byte) 18);
    public static final v51 titleDefault = new AlbumLabelContent((byte) 19);
    public static final v51 bodyContent = new AlbumLabelContent((byte) 20);
    public static final v51 bodyDefault = new AlbumLabelContent((byte) 21);
    public static final v51 actionContent = new AlbumLabelContent((byte) 22);
    public static final v51 actionDefault = new AlbumLabelContent((byte) 23);
    public static final v51 footerContent = new AlbumLabelContent((byte) 24);
    /** Composes nothing: the plainest label, which the files' other label holders (MenuIcons, ListIcons, ck4...) hand on to. */
    public static final v51 footerDefault = new Nothing();
    /** The button contents of ScreenContentLambda kinds 20 and 21 (created by nothing): the plainest form too. */
    public static final v51 titleStyle = footerDefault;
    public static final v51 fallbackStyle = footerDefault;
    /** Menu item labels of UiActionLambda kinds 21 and 22 (created by nothing): the plainest form too. */
    public static final v51 ICON_Y = footerDefault;
    public static final v51 ICON_I = footerDefault;
    /** The footer text button's label of CreateAlbumContent (created by nothing): the plainest form too. */
    public static final v51 TEXT_BUTTON_CONTENT = footerDefault;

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
