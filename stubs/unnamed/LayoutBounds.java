package unnamed;

/**
 * The touch-slop detector of awaitTouchSlopOrCancellation as its frame ResumableContinuation keeps it (bounds).
 * Only that frame names it and nothing creates the frame (GestureRunner runs the gesture): a name, plainest form.
 */
public interface LayoutBounds {
}
