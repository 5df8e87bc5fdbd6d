package unnamed;

/** material3's indeterminate circular progress indicator under AlbumScreenLambda's name (see bs2.a, ProgressIndicators). */
public final class ShimmerEffect {
    private ShimmerEffect() {
    }

    public static void ColorSlider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        bs2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
