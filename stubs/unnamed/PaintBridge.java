package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in for Compose's AndroidPaint helpers as PaintHolder calls them: applyMode sets a Compose blend mode
 * (its codes follow android.graphics.BlendMode's order, Clear 0 … Luminosity 28; SrcOver 3) on the paint,
 * applyColor a packed colour (as its ARGB int).
 */
public final class PaintBridge {
    public static final PaintBridge INSTANCE = new PaintBridge();

    private PaintBridge() {
    }

    public void applyMode(Paint paint, int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    public void applyColor(Paint paint, long color) {
        paint.setColor(ColorValue.toArgb(color));
    }
}
