package unnamed;

/**
 * The files' obfuscated TapGestureDetectorKt: b is awaitFirstDown$default and d detectTapGestures$default with the
 * continuation in hand (PipelineRunner's forms), e is PointerEvent.isChangedToDown(requireUnconsumed): every change
 * of the event went down (an unconsumed one, when asked).
 */
public final class wm3 {
    private wm3() {
    }

    public static Object b(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation completion, int mask) {
        return PipelineRunner.awaitDown(scope, completion, mask);
    }

    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress,
            Object onPress, Object onTap, kotlin.coroutines.Continuation completion, int mask) {
        return PipelineRunner.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, completion, mask);
    }

    public static boolean e(AnalysisResult event, boolean requireUnconsumed) {
        for (PointerInputChange change : event.changes) {
            if ((requireUnconsumed && change.isConsumed()) || change.previousPressed || !change.pressed) {
                return false;
            }
        }
        return true;
    }

    /** The same test over SampleSelector's event form (ro2, whose changes are a). */
    public static boolean e(ro2 event, boolean requireUnconsumed) {
        for (Object item : event.a) {
            PointerInputChange change = (PointerInputChange) item;
            if ((requireUnconsumed && change.isConsumed()) || change.previousPressed || !change.pressed) {
                return false;
            }
        }
        return true;
    }
}
