package unnamed;

/** Another name of an ImageBitmap (canonical class BitmapHolder). */
public interface vp0 {
}
