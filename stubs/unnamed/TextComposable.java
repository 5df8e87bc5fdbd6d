package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.Text: emits one layout node that keeps its text and resolved
 * TextStyle (the composition's LocalTextStyle merged with the arguments, the color falling back to
 * LocalContentColor); the tree dump shows the text. No layout or drawing of glyphs is done. The
 * parameters are Text's as the files call it (text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
 * composer, two changed ints and Compose's defaults mask, whose bits are the full Text parameter
 * positions: 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style). pr3.b and
 * the files' other Text names hand on to text.
 */
public final class TextComposable {
    /** LocalTextStyle: the style Text starts from. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal((Function0) () -> TextStyle.Default);
    /** LocalContentColor: the color Text and Icon use when given none. */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal((Function0) () -> ColorValue.box(ColorValue.BLACK));

    private TextComposable() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1120301327);
        TextStyle base = (defaults & (1 << 17)) != 0 || style == null ? (TextStyle) c.consume(LOCAL_TEXT_STYLE) : (TextStyle) style;
        long textColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        if (textColor == ColorValue.UNSPECIFIED && base.getColor() == ColorValue.UNSPECIFIED) {
            textColor = ((ColorValue) c.consume(LOCAL_CONTENT_COLOR)).value;
        }
        TextStyle given = new TextStyle(textColor, (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 64) != 0 ? null : (Shape2) fontWeight, (defaults & 128) != 0 ? null : (SeriesHolder) fontFamily,
                (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null, null,
                (defaults & 1024) != 0 || textAlign == null ? 0 : ((TextAlignment) textAlign).value,
                (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight, 16384);
        TextStyle resolved = base.merge(given);
        String value = text instanceof AnnotatedText ? ((AnnotatedText) text).text : String.valueOf(text);
        emit(c, (defaults & 2) != 0 ? null : modifier, new TextSemantics(value, resolved, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines), LEAF);
        c.endReplaceGroup();
    }

    public static void Label(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Emits a leaf layout node whose modifier ends with the given element. */
    static void emit(Composer c, Object modifier, Object element, Object policy) {
        c.startNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(Modifier.of(modifier).then(element), NodeSetters.SET_MODIFIER);
        c.apply(policy, NodeSetters.SET_MEASURE_POLICY);
        c.endNode();
    }

    static final Text LEAF = new Text();

    /** The measure policy of a text node; its simple name is the kind the tree dump prints. */
    static final class Text {
        @Override
        public String toString() {
            return "Text";
        }
    }

    /** The element that keeps a Text's text and style; its node says the text as semantics. */
    public static final class TextSemantics extends ModifierNodeElement3<TextSemanticsNode> {
        public final String text;
        public final TextStyle style;
        public final int maxLines;

        public TextSemantics(String text, TextStyle style, int maxLines) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public TextSemanticsNode create() {
            TextSemanticsNode node = new TextSemanticsNode();
            update(node);
            return node;
        }

        @Override
        public void update(TextSemanticsNode node) {
            node.element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextSemantics && ((TextSemantics) other).text.equals(text) && ((TextSemantics) other).style.equals(style)
                    && ((TextSemantics) other).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + style.hashCode();
        }
    }

    public static final class TextSemanticsNode extends ModifierNode implements SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsProperties.TEXT, ((TextSemantics) element).text);
        }
    }
}
