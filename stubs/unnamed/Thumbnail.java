package unnamed;

/** Another name of an ImageBitmap (canonical class BitmapHolder; ImageBitmap extends it): a preview the LUT and preset lists draw. */
public interface Thumbnail {
}
