package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a family, weight, style
 * (0 normal, 1 italic) and synthesis to a platform Typeface (the default family at that weight and style;
 * the app bundles no font files). resolve gives it as a state (TypefaceResult), o gives the Typeface.
 * DEFAULT is the resolver a host provides. g62 and TextDirection are other names (interfaces extending it).
 */
public interface FontResolver {
    FontResolver DEFAULT = new FontResolver() {
    };

    default ResolvedValue resolve(Object family, Object weight, int style, int synthesis) {
        return new TypefaceResult(typeface(family, weight, style));
    }

    default Object o(Object family, Object weight, Object style, Object synthesis) {
        return typeface(family, weight, style instanceof FontStyleValue ? ((FontStyleValue) style).value : 0);
    }

    static Typeface typeface(Object family, Object weight, int style) {
        int w = weight instanceof FontWeightValue ? ((FontWeightValue) weight).weight : 400;
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        int platformStyle = (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return Typeface.create(base, platformStyle);
    }

    /** A resolved typeface, as the State Compose's TypefaceResult is. */
    final class TypefaceResult extends unnamed.TypefaceResult implements ResolvedValue {
        public final Typeface value;
        public final boolean cacheable = true;

        public TypefaceResult(Typeface value) {
            super(value);
            this.value = value;
        }

        public Typeface getValue() {
            return value;
        }
    }
}
