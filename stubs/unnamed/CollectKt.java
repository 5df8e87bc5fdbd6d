package unnamed;

import android.graphics.Matrix;

/** Compose's Android matrix conversion under the files' name: an android Matrix set from a 4x4 matrix. */
public final class CollectKt {
    private CollectKt() {
    }

    /** values is Compose's column-major 4x4 matrix; its 2D part and perspective go into the 3x3 matrix. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
