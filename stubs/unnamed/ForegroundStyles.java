package unnamed;

/** TextForegroundStyle.Unspecified and TextForegroundStyle.from(color). */
public final class ForegroundStyles {
    public static final ForegroundStyle UNSPECIFIED = of(ColorValue.UNSPECIFIED);

    private ForegroundStyles() {
    }

    /** A foreground of one color (its alpha is the color's). */
    public static ForegroundStyle of(long color) {
        // A new style on each call, while Compose's from returns the Unspecified object for an
        // unspecified color.
        return new ForegroundStyle() {
            @Override
            public long getValue() {
                return color;
            }

            @Override
            public ShaderSource getShader() {
                return null;
            }

            @Override
            public float getFontSize() {
                return ColorValue.alpha(color);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof ForegroundStyle && ((ForegroundStyle) other).getShader() == null
                        && ((ForegroundStyle) other).getValue() == color;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(color);
            }
        };
    }
}
