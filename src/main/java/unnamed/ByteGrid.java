package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * A QR symbol's module grid as QrMaskUtils.countRunPenalty scores it: zxing's ByteMatrix, its cells [row][column].
 */
public final class ByteGrid {
    public final int width;
    public final int height;
    public final Object cells;

    public ByteGrid(ByteMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.cells = matrix.getArray();
    }
}
