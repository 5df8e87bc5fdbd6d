package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context keys of animations: FrameClockKey is MotionDurationScale.Key, the key of the context element
 * (SizedKeyProvider) whose getSize() is the animation duration scale ValueAnimatable divides frame time by.
 */
public final class AnimationKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> FrameClockKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private AnimationKeys() {
    }
}
