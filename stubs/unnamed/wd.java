package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for androidx.compose.animation.core.Animatable, under its obfuscated name: a value that
 * animates to a target on the frame clock (FrameTicks) and ends there. c is its AnimationState (the value
 * is a state object, so readers recompose every frame). animateTo suspends until the run ends and
 * resumes with an AnimationResult (Finished); a later animateTo, snapTo or stop cancels a run in progress
 * (its caller gets a CancellationException), as Compose's MutatorMutex does. animateToTarget is the same
 * run without a coroutine (for animate*AsState). SwipeOffset is ImageEditorKt's name for it.
 */
public class wd implements SwipeOffset {
    public final SlotPair converter;
    public final Object visibilityThreshold;
    public final String label;
    public final pe c;
    public final pe internalState;
    public final MutableState targetValueState;
    public final MutableState isRunningState;
    /** targetValueState under the letter CoroutineSlot reads. */
    public final MutableState e;
    private Run run;

    public wd(Object initialValue, SlotPair converter, Object visibilityThreshold, String label) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.c = new pe(converter, initialValue, null, 4);
        this.internalState = c;
        this.targetValueState = StateFactory.mutableStateOf(initialValue);
        this.isRunningState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.e = targetValueState;
    }

    /** Bit 4 of defaults drops the visibility threshold, bit 8 the label. */
    public wd(Object initialValue, SlotPair converter, Object visibilityThreshold, int defaults) {
        this(initialValue, converter, (defaults & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public wd(Object initialValue, SlotPair converter) {
        this(initialValue, converter, null, "Animatable");
    }

    public final Object getValue() {
        return c.getValue();
    }

    /** The value, under the letter CoroutineSlot calls. */
    public final Object d() {
        return getValue();
    }

    public final Object getTargetValue() {
        return targetValueState.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) isRunningState.getValue();
    }

    public final Object getVelocity() {
        return c.getVelocity();
    }

    /** spring(visibilityThreshold), Animatable's default spec. */
    public final ValueConverter defaultSpringSpec() {
        return new GestureOptions(1.0f, 1500.0f, visibilityThreshold);
    }

    /** Suspends until the run to targetValue ends; spec null is the default spring, block sees each frame. */
    public final Object animateTo(Object targetValue, ValueConverter spec, Object initialVelocity, Function1 block,
            Continuation continuation) {
        CancellableContinuationImpl cc = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cc.initCancellability();
        Run r = start(targetValue, spec, initialVelocity, block, cc);
        cc.invokeOnCancellation(cause -> {
            r.cancel(false);
            return Unit.INSTANCE;
        });
        return cc.getResult();
    }

    public final Object animateTo(Object targetValue, ValueConverter spec, Continuation continuation) {
        return animateTo(targetValue, spec, null, null, continuation);
    }

    /** Kotlin's default-argument form: bit 2 spec, bit 4 initial velocity, bit 8 block left out. */
    public static Object animateTo$default(wd animatable, Object targetValue, ValueConverter spec, Object initialVelocity,
            Function1 block, Continuation continuation, int defaults, Object unused) {
        return animatable.animateTo(targetValue, (defaults & 2) != 0 ? null : spec,
                (defaults & 4) != 0 ? null : initialVelocity, (defaults & 8) != 0 ? null : block, continuation);
    }

    /** animateTo$default under its letter, initial velocity and block left out (CoroutineSlot passes defaults 12). */
    public static Object a(wd animatable, Object targetValue, Object spec, Continuation continuation, int defaults) {
        return animatable.animateTo(targetValue, (ValueConverter) spec, null, null, continuation);
    }

    /** Runs to targetValue without a coroutine; onEnd runs when it finishes (not when replaced). */
    public final void animateToTarget(Object targetValue, ValueConverter spec, Runnable onEnd) {
        Run r = start(targetValue, spec, null, null, null);
        r.onEnd = onEnd;
    }

    /** Ends any run and sets the value (and target) at once. */
    public final Object snapTo(Object targetValue, Continuation continuation) {
        snapValue(targetValue);
        return Unit.INSTANCE;
    }

    public final void snapValue(Object targetValue) {
        cancelRun();
        c.setValue(targetValue);
        targetValueState.setValue(targetValue);
        endAnimation();
    }

    public final Object stop(Continuation continuation) {
        cancelRun();
        endAnimation();
        return Unit.INSTANCE;
    }

    private void cancelRun() {
        Run r = run;
        run = null;
        if (r != null) r.cancel(true);
    }

    private void endAnimation() {
        c.velocity.reset();
        c.lastFrameTime = ScalePolicy.UNSPECIFIED_TIME;
        c.isRunning = false;
        isRunningState.setValue(Boolean.FALSE);
    }

    private Run start(Object targetValue, ValueConverter spec, Object initialVelocity, Function1 block,
            CancellableContinuationImpl cc) {
        cancelRun();
        AnimationVector velocity = initialVelocity != null ? (AnimationVector) converter.primary.invoke(initialVelocity)
                : c.velocity;
        ScopedRequest animation = new ScopedRequest(spec != null ? spec : defaultSpringSpec(), converter, getValue(),
                targetValue, velocity);
        targetValueState.setValue(targetValue);
        c.isRunning = true;
        isRunningState.setValue(Boolean.TRUE);
        Run r = new Run(animation, block, cc);
        run = r;
        FrameTicks.start(r);
        return r;
    }

    /** One run: each frame sets the value and velocity for the time played, until the target is reached. */
    final class Run implements FrameTicks.Listener {
        final ScopedRequest animation;
        final Function1 block;
        final CancellableContinuationImpl continuation;
        final SliderNode scope;
        Runnable onEnd;
        long startTime = ScalePolicy.UNSPECIFIED_TIME;
        boolean done;

        Run(ScopedRequest animation, Function1 block, CancellableContinuationImpl continuation) {
            this.animation = animation;
            this.block = block;
            this.continuation = continuation;
            this.scope = new SliderNode(c, animation.targetValue, 0L, () -> finish(EndReason.Finished, true));
        }

        @Override
        public boolean onFrame(long frameTimeNanos) {
            if (done) return false;
            if (startTime == ScalePolicy.UNSPECIFIED_TIME) startTime = frameTimeNanos;
            long playTime = frameTimeNanos - startTime;
            c.setValue(animation.getValueFromNanos(playTime));
            c.velocity = animation.getVelocityVectorFromNanos(playTime);
            c.lastFrameTime = frameTimeNanos;
            scope.vector = c.velocity;
            scope.lastFrameTimeNanos = frameTimeNanos;
            if (block != null) block.invoke(scope);
            if (!done && animation.isFinishedFromNanos(playTime)) {
                c.finishedTime = frameTimeNanos;
                finish(EndReason.Finished, false);
            }
            return !done;
        }

        /** Stopped from the block (stop()) or finished: the result carries the state as it ends. */
        void finish(EndReason reason, boolean stopped) {
            if (done) return;
            done = true;
            AnimationResult result = new AnimationResult();
            result.endReason = reason;
            ScalePolicy endState = new ScalePolicy(converter, getValue(), c.velocity, 0);
            endState.lastFrameTime = c.lastFrameTime;
            endState.finishedTime = c.finishedTime;
            result.endState = endState;
            if (run == this) {
                run = null;
                endAnimation();
            }
            if (continuation != null) continuation.resumeWith(result);
            if (onEnd != null && !stopped) onEnd.run();
        }

        void cancel(boolean resume) {
            if (done) return;
            done = true;
            if (resume && continuation != null && continuation.isActive()) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(
                        new CancellationException("Animation was interrupted by another animation")));
            }
        }
    }
}
