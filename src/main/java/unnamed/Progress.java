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
}
