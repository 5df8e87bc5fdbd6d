package unnamed;

/**
 * Compose's durationScale (the MotionDurationScale of a coroutine context) under LambdaCallback's obfuscated name:
 * the context's scale element (AnimationKeys.FrameClockKey, a SizedKeyProvider) as ValueAnimatable reads it, 1 where
 * there is none (or no context: jf0.f() gives null for a context that is not an af0).
 */
public final class zm4 {
    private zm4() {
    }

    public static float j(kotlin.coroutines.CoroutineContext context) {
        Object provider = context != null ? context.get(AnimationKeys.FrameClockKey) : null;
        return provider != null ? ((SizedKeyProvider) provider).getSize() : 1.0f;
    }
}
