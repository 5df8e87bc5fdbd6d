package unnamed;

/** Another name of an ImageBitmap (canonical class BitmapHolder). */
public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap, Thumbnail {
}
