package unnamed;

/**
 * The metadata panel's rating pieces as RatingFilterContent calls them. Nothing creates a RatingFilterContent, so
 * these have the plainest forms: labelColor gives colour labels 1 to 5 the usual red, yellow, green, blue and
 * purple (grey for none), and ratingBar draws nothing.
 */
public final class PhotoTagUi {
    private static final long[] LABEL_COLORS = {ColorValue.GRAY, ColorValue.argb(0xFFE5484D), ColorValue.argb(0xFFF5C542),
            ColorValue.argb(0xFF46A758), ColorValue.argb(0xFF3E7BFA), ColorValue.argb(0xFF8E4EC6)};

    private PhotoTagUi() {
    }

    public static long labelColor(int label) {
        return LABEL_COLORS[label >= 0 && label < LABEL_COLORS.length ? label : 0];
    }

    public static void ratingBar(int rating, Object onChange, Object composer, int changed) {
    }
}
