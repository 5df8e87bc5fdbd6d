package unnamed;

/** The recomposer's effect job as ContinuationAction kind 8 completes it (completeExceptionally, post: invokeOnCompletion). */
public interface EffectJob {
    boolean completeExceptionally(Throwable cause);

    void post(Object handler);
}
