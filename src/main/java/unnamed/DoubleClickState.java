package unnamed;

/**
 * A key's pending double-click (CombinedClickableNode's DoubleKeyClickState): the job that clicks when no second
 * press comes, and highlighted, set once the minimum time between the two presses has passed (DelayedRefresh).
 */
public final class DoubleClickState {
    public final kotlinx.coroutines.Job job;
    public boolean highlighted;

    public DoubleClickState(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
