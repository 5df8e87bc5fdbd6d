package unnamed;

/** CameraPanels' and EditHistoryKt's name for the photo thumbnail composable (canonical: zn4.a; same parameters). */
public final class ThumbnailImage {
    private ThumbnailImage() {
    }

    public static void show(String path, Object modifier, int maxPx, boolean fit, Object composer, int changed, int defaults) {
        zn4.a(path, modifier, maxPx, fit, composer, changed, defaults);
    }
}
