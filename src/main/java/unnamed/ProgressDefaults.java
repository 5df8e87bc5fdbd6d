package unnamed;

/**
 * The pointer type a text drag starts with when DispatchingConsumer (kind 0) reports a drag start: INITIAL is
 * the type SelectionDragHandler falls back to when a selection ends (FaceDetector.TYPE_FLOAT_A, the Reason kind 9).
 */
public final class ProgressDefaults {
    public static final Reason INITIAL = FaceDetector.TYPE_FLOAT_A;

    private ProgressDefaults() {
    }
}
