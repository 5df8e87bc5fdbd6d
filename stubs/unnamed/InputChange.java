package unnamed;

/**
 * The dragged pointer's change (a PointerInputChange) that FetchCoroutine2, awaitTouchSlopOrCancellation's frame,
 * keeps as change. Only that frame names it and nothing creates the frame (GestureRunner runs the gesture): a name,
 * plainest form.
 */
public interface InputChange {
}
