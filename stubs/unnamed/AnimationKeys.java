package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context keys of animations: FrameClockKey is MotionDurationScale.Key, the key of the context element
 * (SizedKeyProvider, whose getKey() is SCALE_KEY, the same object) whose getSize() is the animation duration scale ValueAnimatable divides frame time by.
 */
public final class AnimationKeys {
    /** The key as the Java files hold it (ModuleHelper.SIZE_KEY, a LookupKey). */
    public static final LookupKey SCALE_KEY = new LookupKey() {
    };
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<CoroutineContext.Element> FrameClockKey = (CoroutineContext.Key<CoroutineContext.Element>) SCALE_KEY;

    private AnimationKeys() {
    }
}
