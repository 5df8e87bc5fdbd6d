package unnamed;

/** ImageBitmap(width, height) under DecodedImage's name: a blank ARGB_8888 bitmap (Bitmaps.create's default). */
public final class BitmapFactories {
    private BitmapFactories() {
    }

    public static BitmapHolder create(int width, int height) {
        return Bitmaps.create(width, height, 0, 4);
    }
}
