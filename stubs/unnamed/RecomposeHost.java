package unnamed;

/**
 * Compose's Recomposer as ContinuationAction kind 8 shuts it down when its effect job completes (lock, job, state,
 * runner, error). The composition here runs without a recomposer of this shape, and nothing creates that kind:
 * fields that hold what is written.
 */
public final class RecomposeHost {
    public final Object lock = new Object();
    public EffectJob job;
    public StateHolder state;
    public Object runner;
    public Throwable error;
}
