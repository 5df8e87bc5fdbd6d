package unnamed;

/**
 * The pointer-event scope (AwaitPointerEventScope) that FetchCoroutine2, awaitTouchSlopOrCancellation's frame,
 * keeps as cache. Only that frame names it and nothing creates the frame (GestureRunner runs the gesture).
 */
public interface Cache extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
