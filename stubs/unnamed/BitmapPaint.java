package unnamed;

/** BitmapPainter (the stand-in ph2.OfBitmap) under the name IconLambda kind 11 creates it by: a painter of one bitmap. */
public final class BitmapPaint extends ph2.OfBitmap implements SharedResource {
    public BitmapPaint(BitmapHolder image) {
        super(image);
    }
}
