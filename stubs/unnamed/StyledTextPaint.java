package unnamed;

import android.text.TextPaint;

/** Compose's AndroidTextPaint (the paint a paragraph measures and draws its text with) under TextMeasureState's name. */
public class StyledTextPaint extends TextPaint {
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
