package unnamed;

/**
 * Compose's LayoutIntrinsics as TextMeasureState reads it: the text and paint it measures, and the max intrinsic
 * width once computed (NaN before).
 */
public final class IntrinsicMeasurements {
    public final CharSequence text;
    public final StyledTextPaint paint;
    public float maxWidth = Float.NaN;

    public IntrinsicMeasurements(CharSequence text, StyledTextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** The text the widths are measured on. */
    public CharSequence measuredText() {
        return text;
    }
}
