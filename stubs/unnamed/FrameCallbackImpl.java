package unnamed;

import android.view.Choreographer;

/** The prefetch scheduler's frame callback as ContentLambda6 kind 1 (which nothing creates) builds it: the plainest form, doing nothing on a frame. */
public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
