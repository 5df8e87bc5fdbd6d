package unnamed;

/** CircularProgressIndicator under ConnectionUi's name: hands on to ProgressIndicators.circular. */
public final class Spinner extends ProgressIndicators {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
