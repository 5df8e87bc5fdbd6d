package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** An ImageBitmap encoded as JPEG at a quality (0..100), as PrintPreviewTask's preview pass asks for it. */
public final class BitmapCompressor {
    private BitmapCompressor() {
    }

    public static byte[] compressToBytes(BitmapHolder image, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
