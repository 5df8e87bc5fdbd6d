package unnamed;

/** LinearProgressIndicator (determinate, progress lambda) under the name CameraPanels.ProgressRow calls it by. */
public final class SearchToolbar {
    private SearchToolbar() {
    }

    public static void progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }
}
