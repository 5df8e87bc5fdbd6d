package unnamed;

/**
 * SpanStyle as AnnotatedStringClipboard reads a span's style when it copies styled text (canonical class
 * SpanStyleSpec). Only spans restored from saved state carry one, and nothing restores them here: a name whose
 * fields hold what is written (unspecified colors and text units, no attributes).
 */
public final class SpanStyleData {
    public ForegroundStyle foreground;
    public long fontSize = TextUnitValue.UNSPECIFIED;
    public Shape2 fontWeight;
    public FontStyleValue fontStyle;
    public SynthesisValue fontSynthesis;
    public String fontFeatures;
    public long letterSpacing = TextUnitValue.UNSPECIFIED;
    public ShiftValue baselineShift;
    public TransformValue transform;
    public long background = ColorValue.UNSPECIFIED;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
