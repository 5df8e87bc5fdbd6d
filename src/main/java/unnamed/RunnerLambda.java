package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The block ClampedStateStore.animate (Animatable's runAnimation) runs under its mutex: the run starts from the
 * store's value with the given initial velocity and goes to the animation's target on the frame clock (FrameTicks),
 * each frame setting the store's value, clamped to its bounds, and velocity. It ends at the target (Finished) or
 * where a bound stopped it (BoundReached), resuming the caller with the AnimationResult; cancelled, it just ends.
 * Play time counts from startTime when the store had a frame already, else from the first frame.
 */
public final class RunnerLambda implements Function1, FrameTicks.Listener {
    public final ClampedStateStore store;
    public final Object initialVelocity;
    public final ScopedRequest animation;
    public final long startTime;
    private CancellableContinuationImpl continuation;
    private long firstFrame = ScalePolicy.UNSPECIFIED_TIME;
    private boolean done;

    public RunnerLambda(ClampedStateStore store, Object initialVelocity, ScopedRequest animation, long startTime, Object completion) {
        this.store = store;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object completion) {
        CancellableContinuationImpl cc = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) completion), 1);
        cc.initCancellability();
        continuation = cc;
        ScalePolicy state = store.config;
        state.velocity = (AnimationVector) store.source.primary.invoke(initialVelocity);
        store.valueState.setValue(animation.targetValue);
        state.isRunning = true;
        store.isRunning.setValue(true);
        cc.invokeOnCancellation(cause -> {
            if (!done) {
                done = true;
                store.reset();
            }
            return Unit.INSTANCE;
        });
        FrameTicks.start(this);
        return cc.getResult();
    }

    @Override
    public boolean onFrame(long frameTimeNanos) {
        if (done) {
            return false;
        }
        if (firstFrame == ScalePolicy.UNSPECIFIED_TIME) {
            firstFrame = startTime != ScalePolicy.UNSPECIFIED_TIME ? startTime : frameTimeNanos;
        }
        long playTime = frameTimeNanos - firstFrame;
        ScalePolicy state = store.config;
        Object value = animation.getValueFromNanos(playTime);
        state.velocity = animation.getVelocityVectorFromNanos(playTime);
        state.lastFrameTime = frameTimeNanos;
        Object clamped = store.clampValue(value);
        boolean boundReached = clamped != value;
        state.setValue(clamped);
        if (!boundReached && !animation.isFinishedFromNanos(playTime)) {
            return true;
        }
        done = true;
        if (!boundReached) {
            state.finishedTime = frameTimeNanos;
        }
        AnimationResult result = new AnimationResult();
        result.endReason = boundReached ? EndReason.BoundReached : EndReason.Finished;
        ScalePolicy endState = new ScalePolicy(store.source, clamped, state.velocity, 0);
        endState.lastFrameTime = frameTimeNanos;
        endState.finishedTime = state.finishedTime;
        result.endState = endState;
        store.reset();
        continuation.resumeWith(result);
        return false;
    }
}
