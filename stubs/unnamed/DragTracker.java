package unnamed;

/**
 * The touch-slop detector (LayoutBounds) under the name FetchCoroutine2, another frame of
 * awaitTouchSlopOrCancellation, gives it. Nothing creates the frame (GestureRunner runs the gesture): a name.
 */
public interface DragTracker extends LayoutBounds {
}
