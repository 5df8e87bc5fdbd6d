package unnamed;

/**
 * Stand-in for Compose's TextAnnotatedStringNode: the node of a text's modifier, keeping the text, style,
 * font resolver (direction), overflow, softWrap, maxLines, minLines (lineHeight) and the on-layout slot
 * (measurePolicy), the substitution a translation shows (substitutionValue), and its layout cache (getState:
 * the original text's, or the substitution's while it shows). It says its text as semantics.
 */
public class TextNode2 extends ModifierNode implements SemanticsModifierNode {
    public AnnotatedText text;
    public ChannelState style;
    public z21 direction;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int lineHeight;
    public fj measurePolicy;
    public TextSubstitutionValue substitutionValue;
    e82 layoutCache;

    public TextNode2(AnnotatedText text, ChannelState style, z21 fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, fj measurePolicy) {
        this.text = text;
        this.style = style;
        this.direction = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.lineHeight = minLines;
        this.measurePolicy = measurePolicy;
    }

    /** The layout cache in use: the substitution's while it shows, else the text's own. */
    public e82 getState() {
        TextSubstitutionValue s = substitutionValue;
        if (s != null && s.isShowingSubstitution && s.layoutCache != null) return s.layoutCache;
        if (layoutCache == null) {
            layoutCache = new e82(text, style, direction, overflow, softWrap, maxLines, lineHeight,
                    java.util.Collections.emptyList(), measurePolicy);
        }
        return layoutCache;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        TextSubstitutionValue s = substitutionValue;
        AnnotatedText shown = s != null && s.isShowingSubstitution ? s.substitution : text;
        if (shown != null) config.set(SemanticsProperties.TEXT, shown.text);
    }
}
