/*
 * Holds a text paint sized 10, a style, and a dirty flag that starts false.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class PaintConfig {
    public static final SharedAction DEFAULT = new SharedAction((byte) 14);
    public final PaintHolder paintHolder;

    public boolean dirty = false;

    public final PaintStyle style;

    public PaintConfig(final PaintStyle style) {
        final PaintHolder paintHolder = new PaintHolder();
        final TextPaint paint = new TextPaint();
        paintHolder.paint = paint;
        paint.setTextSize(10f);
        // The fence orders the stores into the holder before the holder is published through the
        // final field.
        VarHandle.storeStoreFence();
        this.paintHolder = paintHolder;
        this.style = style;
    }
}
