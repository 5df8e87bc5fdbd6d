package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image bytes into a bitmap (FaceDataParser.decodeImage): the bytes from offset, length of them,
 * or all that follow when length is 0. Null when they aren't an image Android can decode.
 */
public final class BitmapDecoder {
    /** The keyboard options of ComposeScreenLambda's filter fields (an unreached kind): none given, the defaults. */
    public static final Object encoderFour = null;
    public static final Object encoderFive = null;

    private BitmapDecoder() {
    }

    public static BitmapHolder decodeBitmap(byte[] bytes, int offset, int length) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, offset, length == 0 ? bytes.length - offset : length);
        return bitmap == null ? null : new BitmapHolder(bitmap);
    }
}
