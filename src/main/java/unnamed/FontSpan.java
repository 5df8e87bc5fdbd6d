/*
 * Applies one text-style setting to the paint both when drawing and when measuring, so layout
 * metrics match what is drawn. The kind fixed at construction decides how value is read: kind 0
 * treats it as a font-feature-settings string, and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {


    public final byte kind;

    /**
     * Must be set before the span is used and must have the type its kind expects, or the cast
     * throws.
     */
    public Object value;

    public FontSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
               ds.setFontFeatureSettings((String)this.value);
               break;
            default:
               ds.setTypeface((Typeface)this.value);
        }

    }

    @Override
    public void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0:
               p.setFontFeatureSettings((String)this.value);
               break;
            default:
               p.setTypeface((Typeface)this.value);
        }

    }
}
