package unnamed;

/**
 * One animation of an infinite transition as LambdaCallback kind 8 steps it: its animation, the state showing its
 * value, its transition, its start time and whether it must restart or has finished. Nothing creates that kind, so
 * this is the plainest form: fields that hold what is written.
 */
public final class AnimatedEntry {
    public ScopedRequest animation;
    public MutableState valueState;
    public InfiniteTransitionRun parent;
    public long startTime;
    public boolean needsReset;
    public boolean finished;
}
