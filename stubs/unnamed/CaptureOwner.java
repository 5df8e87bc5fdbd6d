package unnamed;

/**
 * Stand-in for Compose's ComposeScrollCaptureCallback as its suspending capture resumes: capture(session, bounds,
 * continuation) goes on with the scroll capture (ScrollCaptureContinuation resumes it with nulls).
 */
public interface CaptureOwner {
    Object capture(Object session, Object bounds, Object continuation);
}
