/*
 * setDecorFits calls Window's own method, added in API 30, whereas WindowCompat also handles older
 * versions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Window;

/** ImageBitmap.asAndroidBitmap under another name; one file reads WindowCompat.setDecorFitsSystemWindows here. */
public final class EmitKt {
    private EmitKt() {
    }

    public static Bitmap asBitmap(BitmapHolder image) {
        return image.bitmap;
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
