package unnamed;

import android.text.TextPaint;

/** TextPaint.setAlpha(Float) as Compose's text spans call it: NaN leaves the paint's alpha, else 0..1 sets it. */
public final class DrawModePanel {
    private DrawModePanel() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
