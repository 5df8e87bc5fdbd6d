package unnamed;

/** Color helpers on packed colors: compositeOver(foreground, background) lays one over the other (source-over). */
public final class ColorLongs {
    private ColorLongs() {
    }

    /**
     * Compose first converts foreground into background's colour space; this stub skips that.
     */
    public static long compositeOver(long foreground, long background) {
        float fa = ColorValue.alpha(foreground);
        float ba = ColorValue.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return ColorValue.TRANSPARENT;
        float r = (ColorValue.red(foreground) * fa + ColorValue.red(background) * ba * (1f - fa)) / a;
        float g = (ColorValue.green(foreground) * fa + ColorValue.green(background) * ba * (1f - fa)) / a;
        float b = (ColorValue.blue(foreground) * fa + ColorValue.blue(background) * ba * (1f - fa)) / a;
        return ColorValue.rgb(r, g, b, a);
    }
}
