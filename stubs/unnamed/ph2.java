package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter, under its obfuscated name: something that draws
 * itself into a DrawScope at a size, with an intrinsic size (packed floats; unspecified for none), an alpha
 * and a color filter it may take. OfBitmap draws an ImageBitmap scaled to the size (BitmapPainter; the first
 * commit's BitmapPainter extends ph2 too).
 */
public abstract class ph2 {
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(BlushFilterHolder colorFilter) {
    }

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** Draws into the scope's whole size. */
    public void draw(DrawScope drawScope) {
    }

    /** Paints the image of an ImageBitmap scaled to the draw size. */
    public static class OfBitmap extends ph2 {
        public final BitmapHolder image;
        public float alpha = 1f;

        public OfBitmap(BitmapHolder image) {
            this.image = image;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public long getIntrinsicSize() {
            return BitOps.packFloats(image.getWidth(), image.getHeight());
        }

        @Override
        public void draw(DrawScope drawScope) {
            long size = drawScope.getSize();
            long dst = PopupSize.pack(Math.round(BitOps.x(size)), Math.round(BitOps.y(size)));
            DrawScope.i0(drawScope, image, 0L, 0L, dst, alpha, null, 1, 4 | 8);
        }

        @Override
        public String toString() {
            return "BitmapPainter(image=" + image + ")";
        }
    }
}
