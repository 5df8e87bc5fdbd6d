package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MultiParagraphLayoutCache, under its obfuscated name: what a text node lays its text
 * out with (the files' field names: direction is the font resolver, maxLines the overflow, overflow the
 * maxLines, lineHeight the minLines, lines the placeholders), the density given by init, and the last
 * result (measuredLine). layoutWithConstraints lays the text out again when the constraints or direction
 * change; flags and the cached* fields are the caches the files reset when the text changes.
 */
public class e82 {
    public AnnotatedText text;
    public ChannelState style;
    public z21 direction;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int lineHeight;
    public List lines;
    public fj measurePolicy;
    public long flags;
    public Object cachedText;
    public Object cachedBounds;
    public int cachedLineIndex = -1;
    public int cachedLineCount = -1;
    public Object cachedEllipsis;
    public Density2 density;
    public MeasuredLine measuredLine;
    long lastConstraints;
    Context2 lastDirection;

    public e82(AnnotatedText text, ChannelState style, z21 fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, fj measurePolicy) {
        this.text = text;
        this.style = style;
        this.direction = fontResolver;
        this.maxLines = overflow;
        this.softWrap = softWrap;
        this.overflow = maxLines;
        this.lineHeight = minLines;
        this.lines = placeholders;
        this.measurePolicy = measurePolicy;
    }

    public void setStyle(ChannelState style) {
        this.style = style;
        this.measuredLine = null;
    }

    public void init(Density2 density) {
        if (this.density != density) {
            this.density = density;
            this.measuredLine = null;
        }
    }

    /** Lays the text out at these constraints (again only if they, the direction or the text changed); true if it did. */
    public boolean layoutWithConstraints(long constraints, Context2 layoutDirection) {
        if (measuredLine != null && constraints == lastConstraints && layoutDirection == lastDirection
                && measuredLine.layout.text == text) {
            return false;
        }
        lastConstraints = constraints;
        lastDirection = layoutDirection;
        TextLayoutInput input = new TextLayoutInput(text, style, lines, overflow <= 0 ? Integer.MAX_VALUE : overflow,
                softWrap, maxLines, density != null ? density : new DensityInfo(1f, 1f), layoutDirection, direction,
                constraints);
        measuredLine = MeasuredLine.of(input);
        return true;
    }

    public MeasuredLine getLayoutOrNull() {
        return measuredLine;
    }
}
