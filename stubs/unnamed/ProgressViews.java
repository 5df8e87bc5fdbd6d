package unnamed;

/** Joint: the files' name ProgressViews for material3's CircularProgressIndicator (canonical: ProgressIndicators.circular). */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * The session's loading indicator as PhotoEditorPanelsKt's header calls it (session, shown, composer...). Nothing
     * calls that header (ImageInfoSection) but its own restart: the plainest form (decision 05:50), it composes nothing.
     */
    public static void indicator(Object session, boolean shown, Object composer, int changed, int defaults) {
    }
}
