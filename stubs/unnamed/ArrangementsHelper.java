package unnamed;

/** AlbumShareScreen's name for Arrangement.spacedBy (canonical: Arrangements). */
public final class ArrangementsHelper {
    private ArrangementsHelper() {
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
