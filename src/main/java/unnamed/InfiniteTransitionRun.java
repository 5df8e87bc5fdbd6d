package unnamed;

/**
 * An infinite transition's running state as LambdaCallback kind 8 steps it on each frame: its start time
 * (Long.MIN_VALUE before the first frame), its animations (AnimatedEntry) and whether any still runs. Nothing creates
 * that kind (the stand-in's InfiniteTransition, df1, runs its own frames), so this is the plainest form: fields that
 * hold what is written.
 */
public final class InfiniteTransitionRun {
    public long startTime;
    public ItemList3 entries;
    public MutableState runningState;
}
