package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image bytes into a bitmap (FaceDataParser.decodeImage): the bytes from offset, length of them,
 * or all that follow when length is 0. Null when they aren't an image Android can decode.
 */
public final class BitmapDecoder {
    /** The labels of the smart-album panel's text fields (ComposeScreenLambda kind 15): IconUtils' "Tên" and "Chứa chữ (tên file, từ khóa)". */
    public static final Object encoderFour = IconUtils.encoderFour;
    public static final Object encoderFive = IconUtils.encoderFive;

    private BitmapDecoder() {
    }

    public static BitmapHolder decodeBitmap(byte[] bytes, int offset, int length) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, offset, length == 0 ? bytes.length - offset : length);
        return bitmap == null ? null : new BitmapHolder(bitmap);
    }
}
