package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: the character-level half of a TextStyle. A null
 * attribute, an unspecified TextUnit (unit type 0) and the Unspecified color mean "not set"; merge
 * keeps this style's value where the other's is not set.
 */
public final class SpanStyleSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final Shape2 fontWeight;
    public final FontWeightValue fontStyle;
    public final FontStyleValue fontSynthesis;
    public final SeriesHolder fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftAmount baselineShift;
    public final TextAlignmentHolder geometricTransform;
    public final LocaleResult localeList;
    public final long background;
    public final TextDecorationHolder textDecoration;
    public final ShadowSpec shadow;
    public final TextShadowHolder platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(ForegroundStyle foreground, long fontSize, Shape2 fontWeight, FontWeightValue fontStyle,
            FontStyleValue fontSynthesis, SeriesHolder fontFamily, String fontFeatureSettings, long letterSpacing,
            ShiftAmount baselineShift, TextAlignmentHolder geometricTransform, LocaleResult localeList, long background,
            TextDecorationHolder textDecoration, ShadowSpec shadow, TextShadowHolder platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** This style with every attribute the other sets taken from the other. */
    public SpanStyleSpec merge(SpanStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new SpanStyleSpec(
                other.foreground.getValue() != ColorValue.UNSPECIFIED || other.foreground.getShader() != null ? other.foreground : foreground,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorValue.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec s = (SpanStyleSpec) o;
        return Objects.equals(foreground, s.foreground) && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(baselineShift, s.baselineShift)
                && Objects.equals(geometricTransform, s.geometricTransform) && Objects.equals(localeList, s.localeList)
                && background == s.background && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow)
                && Objects.equals(platformStyle, s.platformStyle) && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes only eight of the sixteen attributes, while Compose's SpanStyle hashes all of
        // them; equal styles still hash alike, but styles that differ only in the other attributes
        // collide.
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }
}
