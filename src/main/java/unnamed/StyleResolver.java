/*
 * Fills the unset attributes of a text style with defaults, maps effect types to motion specs from
 * the composer's current effect scheme, and forwards requests to a queue that each instance owns.
 * resolveDefaults rebuilds the span and paragraph parts field by field and resolves the text
 * direction against the layout direction; the resolveStyle overloads wrap its result as a
 * ChannelState. effectSpec reads the scheme from the composer, so it must run during composition,
 * and several other methods call it under other names.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyleResolver {
    public static final SymbolMarker NONE = new SymbolMarker("NONE");
    public static final SymbolMarker PENDING = new SymbolMarker("PENDING");
    public final RequestQueue queue = new RequestQueue();

    /**
     * Null is replaced by NullMarker, so a box never holds null.
     */
    public static final ValueBox box(Object obj) {
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new ValueBox(obj);
    }

    /** Fills every unset span and paragraph attribute of the style with its default value. */
    /** resolveDefaults of a style, as a ChannelState (TextLayoutUtils' paragraph cache keeps it under that name). */
    public static final ChannelState resolveStyle(StyleDefinition style, Context2 direction) {
        // The cast requires the definition to actually be a ChannelState; any other kind throws
        // ClassCastException.
        return resolveStyle((ChannelState) style, direction);
    }

    public static final ChannelState resolveStyle(ChannelState style, Context2 direction) {
        TextStyleSpec resolved = resolveDefaults(style, direction);
        return new ChannelState(resolved.spanStyle, resolved.paragraphStyle, resolved.platformStyle);
    }

    public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanStyleSpec spanStyle = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.foreground;
        ForegroundStyle currentForeground = spanStyle.foreground;
        // An UNSPECIFIED foreground takes the span default.
        ForegroundStyle foreground = currentForeground.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.foreground : currentForeground;
        long currentFontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // Bits 32 to 39 hold the text unit; when they are all zero, the size counts as unset and
        // the default is used. The same test applies to letter spacing and line height.
        long fontSize = (currentFontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : currentFontSize;
        Shape2 currentWeight = spanStyle.fontWeight;
        Shape2 fontWeight = currentWeight == null ? Shape2.NORMAL : currentWeight;
        FontWeightValue currentStyle = spanStyle.fontStyle;
        // A null font style or synthesis is rebuilt from the constant passed to of, 0 or 65535
        // respectively.
        FontWeightValue fontStyle = FontWeightValue.of(currentStyle != null ? currentStyle.value : 0);
        FontStyleValue currentSynthesis = spanStyle.fontSynthesis;
        FontStyleValue fontSynthesis = FontStyleValue.of(currentSynthesis != null ? currentSynthesis.value : 65535);
        SeriesHolder currentFamily = spanStyle.fontFamily;
        SeriesHolder fontFamily = currentFamily == null ? SeriesHolder.DEFAULT : currentFamily;
        String currentSettings = spanStyle.fontFeatureSettings;
        String fontFeatureSettings = currentSettings == null ? "" : currentSettings;
        long currentSpacing = spanStyle.letterSpacing;
        long letterSpacing = (currentSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : currentSpacing;
        ShiftAmount currentShift = spanStyle.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (currentShift != null) {
            shiftValue = currentShift.value;
        } else {
            shiftValue = 0.0F;
        }
        // A missing or NaN baseline shift resolves to 0, and a new ShiftAmount is always built.
        float resolvedShift = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        ShiftAmount baselineShift = new ShiftAmount();
        baselineShift.value = resolvedShift;
        VarHandle.storeStoreFence();
        TextAlignmentHolder currentTransform = spanStyle.geometricTransform;
        TextAlignmentHolder geometricTransform = currentTransform == null ? TextAlignmentHolder.NONE : currentTransform;
        LocaleResult localeList = spanStyle.localeList;
        // A null locale list takes the provider's current list.
        if (localeList == null) {
            LocaleResult emptyLocales = LocaleResult.EMPTY;
            localeList = LocaleProvider.INSTANCE.current();
        }
        long currentBackground = spanStyle.background;
        // The packed background value 16 is treated as unset and replaced by the default.
        long background = currentBackground == 16L ? SpanDefaults.background : currentBackground;
        TextDecorationHolder currentDecoration = spanStyle.textDecoration;
        TextDecorationHolder textDecoration = currentDecoration == null ? TextDecorationHolder.NONE : currentDecoration;
        ShadowSpec currentShadow = spanStyle.shadow;
        ShadowSpec shadow = currentShadow == null ? ShadowSpec.NONE : currentShadow;
        TextShadowHolder platformSpan = spanStyle.platformStyle;
        DrawStyleSpec currentDrawStyle = spanStyle.drawStyle;
        DrawStyleSpec drawStyle = currentDrawStyle == null ? FillStyle.INSTANCE : currentDrawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration,
                shadow, platformSpan, drawStyle);
        ParagraphSpec paragraph = style.paragraphStyle;
        int paragraphToken = ParagraphDefaults.token;
        int textAlign = paragraph.textAlign;
        int fallbackDirection = 5;
        // A text align of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1, and direction 0 becomes
        // 1 or 2 in the same way; any other direction is kept. For example, direction 3 with
        // ordinal 1 leaves fallbackDirection at 5. Any other layout ordinal reaches
        // Fail.unreachable.
        int textDirection = paragraph.textDirection;
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Fail.unreachable();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Fail.unreachable();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long currentLineHeight = paragraph.lineHeight;
        long lineHeight = (currentLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : currentLineHeight;
        TextIndentSpec currentIndent = paragraph.textIndent;
        TextIndentSpec textIndent = currentIndent == null ? TextIndentSpec.NONE : currentIndent;
        PlatformParagraph platformParagraph = paragraph.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int currentLineBreak = paragraph.lineBreak;
        // A line break of 0 takes LineBreaks.DEFAULT and hyphens of 0 become 1.
        int lineBreak = currentLineBreak == 0 ? LineBreaks.DEFAULT : currentLineBreak;
        int currentHyphens = paragraph.hyphens;
        int hyphens = currentHyphens == 0 ? 1 : currentHyphens;
        TextMotionSpec currentMotion = paragraph.textMotion;
        TextMotionSpec textMotion = currentMotion == null ? TextMotionSpec.STATIC : currentMotion;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /** effectSpec under the name the check box asks for its spring by. */
    public static final GestureOptions effectsFor(EffectType effectType, UiComposer composer) {
        return effectSpec(effectType, composer);
    }

    /** effectSpec under the name ColorSpaceKey's text field boxes ask for their motion by. */
    public static final GestureOptions resolve(EffectKind effectKind, UiComposer composer) {
        // The cast requires the kind to be an EffectType.
        return effectSpec((EffectType) effectKind, composer);
    }

    public static final GestureOptions effectSpec(EffectType effectType, UiComposer composer) {
        // The scheme is read only to null-check it through getClass; the returned specs are static
        // fields of EffectScheme.
        EffectScheme scheme = (EffectScheme) composer.consume(MotionLocals.effectScheme);
        // Ordinals 0 to 5 map in order to the first through sixth spec; any other ordinal reaches
        // Fail.unreachable.
        switch (effectType.ordinal()) {
            case 0:
                scheme.getClass();
                return EffectScheme.firstSpec;
            case 1:
                scheme.getClass();
                return EffectScheme.secondSpec;
            case 2:
                scheme.getClass();
                return EffectScheme.thirdSpec;
            case 3:
                scheme.getClass();
                return EffectScheme.fourthSpec;
            case 4:
                scheme.getClass();
                return EffectScheme.fifthSpec;
            case 5:
                scheme.getClass();
                return EffectScheme.sixthSpec;
            default:
                Fail.unreachable();
                return null;
        }
    }

    /**
     * Only enqueues on this instance's queue and does no processing here.
     */
    public final void submit(Owner owner, Target target, Options options, Listener listener) {
        this.queue.enqueue(owner, target, options, listener);
    }
}
