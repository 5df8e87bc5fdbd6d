package unnamed;

/** CircularProgressIndicator under PaywallContent's name (the trial button's spinner): hands on to ProgressIndicators.circular. */
public final class ColorSlider extends ProgressIndicators {
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
