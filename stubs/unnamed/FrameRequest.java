package unnamed;

/**
 * One frame wait of FrameAwaiter's kind 1 (nothing in the first commit creates that clock): the continuation to
 * resume and the frame function to run on it.
 */
public final class FrameRequest {
    public Object continuation;
    public Object onFrame;
}
