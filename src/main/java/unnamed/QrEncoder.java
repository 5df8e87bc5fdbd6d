package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * The QR code on the share card (ImageCardKt.createShareCardBitmap): the modules of content's QR symbol,
 * [row][column], true for dark, without the quiet zone (the card adds four modules). Encoding is zxing's
 * (the encoder whose mask rules QrMaskUtils carries). Content that can't be encoded gives null.
 */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static boolean[][] encode(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(content, ErrorCorrectionLevel.L).getMatrix();
        } catch (WriterException e) {
            return null;
        }
        boolean[][] modules = new boolean[matrix.getHeight()][matrix.getWidth()];
        for (int row = 0; row < modules.length; row++) {
            for (int column = 0; column < modules[row].length; column++) {
                modules[row][column] = matrix.get(column, row) == 1;
            }
        }
        return modules;
    }
}
