/*
 * Character span that writes both its underline and strike-through flags onto the paint on each
 * draw, so a false field turns that effect off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {
    public boolean strikethrough;
    public boolean underline;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
