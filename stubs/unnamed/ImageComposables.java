package unnamed;

/**
 * Stand-in for androidx.compose.foundation.Image: emits one layout node that keeps what it shows (the
 * painter or bitmap, on its semantics element) and its content description, which the tree dump prints.
 * Nothing is drawn. bitmapImage is Image(bitmap, contentDescription, modifier, contentScale, colorFilter,
 * filterQuality, composer, changed, defaults) as the files call it, painterImage Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
 * dk4 and Images hand on to them.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void bitmapImage(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        emit(bitmap, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    public static void painterImage(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        emit(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    static void emit(Object image, Object contentDescription, Object modifier, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1396260732);
        IconViews.IconSemantics semantics = new IconViews.IconSemantics(null,
                contentDescription == null ? null : String.valueOf(contentDescription), 0L);
        semantics.image = image;
        TextComposable.emit(c, modifier, semantics, LEAF);
        c.endReplaceGroup();
    }

    static final Image LEAF = new Image();

    /** The measure policy of an image node; its simple name is the kind the tree dump prints. */
    static final class Image {
        @Override
        public String toString() {
            return "Image";
        }
    }

    /** An album card's cover: only ComposeContent kind 0 calls it, a kind nothing creates, so it composes nothing. */
    public static void Cover(String path, Object modifier, boolean fit, boolean placeholder, Object composer, int changed, int defaults) {
    }
}
