package unnamed;

/**
 * Another name for androidx.compose.ui.input.pointer.PointerInputChange (canonical: PointerInputChange), as
 * items of a pointer event's changes.
 */
public interface PointerEvent {
    /** Marks the change consumed (AsyncTaskQueue.disposeAll consumes each change of an event). */
    void consume();
}
