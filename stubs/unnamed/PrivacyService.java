package unnamed;

/** CircularProgressIndicator under AlbumShareScreen's name (indicator): ProgressIndicators.circular, its leaf node. */
public class PrivacyService extends ProgressIndicators {
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
