package unnamed;

/**
 * Another name for androidx.compose.ui.input.pointer.PointerInputChange (canonical: PointerInputChange), as
 * items of a pointer event's changes.
 */
public interface PointerEvent {
    /** Marks the change consumed (AsyncTaskQueue.disposeAll consumes each change of an event). */
    void consume();

    /** The change's id, position (packed Offset) and pressed state, as RangeSelector reads them off this name. */
    default long getId() {
        return ((PointerInputChange) this).id;
    }

    default long getPosition() {
        return ((PointerInputChange) this).position;
    }

    default boolean getPressed() {
        return ((PointerInputChange) this).pressed;
    }
}
