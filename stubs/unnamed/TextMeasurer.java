package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer: lays a text out (a TextLayoutInput, so the platform's
 * StaticLayout) with a style, overflow, maxLines and constraints, at the density it was made with, and gives
 * the TextLayoutResult (a MeasuredLine). The static measure and a are TextMeasurer.measure$default (defaults
 * mask: 4 overflow (Clip), 16 maxLines (all), 64 constraints (unbounded); the String forms take only the
 * style). One file also keeps a lazy list's item provider under this name: state, value and cache, and
 * measure(index, key, composer, flags) composing nothing.
 */
public class TextMeasurer {
    public final Object fontResolver;
    public final Density2 density;
    public final Context2 layoutDirection;
    public Object state;
    public Object value;
    public Object cache;

    public TextMeasurer(Object fontResolver, Object density, Context2 layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver != null ? fontResolver : FontResolver.DEFAULT;
        this.density = density instanceof Density2 ? (Density2) density : new DensityInfo(1f, 1f);
        this.layoutDirection = layoutDirection != null ? layoutDirection : Context2.Ltr;
    }

    public TextMeasurer(Object fontResolver, Object density) {
        this(fontResolver, density, Context2.Ltr, 8);
    }

    public TextMeasurer() {
        this(null, null, Context2.Ltr, 8);
    }

    /** Lays text out; overflow 2 is Ellipsis, maxLines <= 0 means no limit, constraints bound the width. */
    public final MeasuredLine measure(AnnotatedText text, TextStyle style, int overflow, boolean softWrap, int maxLines,
            long constraints) {
        TextLayoutInput input = new TextLayoutInput(text, style, java.util.Collections.emptyList(),
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, softWrap, overflow, density, layoutDirection, fontResolver,
                constraints);
        return MeasuredLine.of(input);
    }

    public static MeasuredLine measure(TextMeasurer measurer, AnnotatedText text, TextStyle style, int overflow,
            int maxLines, long constraints, Object layoutDirection, Object density, Object fontResolver, int defaults) {
        return measurer.measure(text, style, (defaults & 4) != 0 ? 1 : overflow, true,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 64) != 0 ? Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE) : constraints);
    }

    public static MeasuredLine measure(TextMeasurer measurer, String text, TextStyle style, int defaults) {
        return measurer.measure(new AnnotatedText(text), style, 1, true, Integer.MAX_VALUE,
                Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }

    public static MeasuredLine a(TextMeasurer measurer, String text, TextStyle style, int defaults) {
        return measure(measurer, text, style, defaults);
    }

    public void measure(int index, Object key, Object composer, int flags) {
    }
}
