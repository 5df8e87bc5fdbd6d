package unnamed;

/** How far the server has come with an album's work (reading faces, making previews): current of total (total and
 * done are FaceIndexProgress's, which the album screen reads). */
public final class Progress extends FaceIndexProgress {
    /** SequentialActionJob's progress under the same name: the fraction of its actions done, 0 to 1. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Double> progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0);

    public final int current;

    public Progress(int current, int total) {
        super(current, total);
        this.current = current;
    }

    /** Under this name LutPreviewContent draws its busy spinner: material3's CircularProgressIndicator (ProgressIndicators.circular). */
    public static void Spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
