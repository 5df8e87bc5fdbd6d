package unnamed;

/**
 * The wheel-zoom block PointerHandler (kinds 0 and 2) runs in its node's pointer scope: ZoomLevelCollector (a
 * Kotlin object, so PointerHandler names it through this class) on the first editor's zoom, resetting the second's
 * pan offset. The mode byte is kept as given (both modes run the same collector). Nothing creates the
 * PointerHandler kinds that make one.
 */
public final class ZoomWheelBlock implements SuspendFunction2 {
    public final DocumentEditor first;
    public final DocumentEditor second;
    public final byte mode;

    public ZoomWheelBlock(DocumentEditor first, DocumentEditor second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ZoomLevelCollector.INSTANCE.invoke((ComposeHost) first, (Session) scope, (ComposeHost) second,
                (kotlin.coroutines.Continuation) continuation);
    }
}
