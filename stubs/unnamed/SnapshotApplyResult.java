package unnamed;

/**
 * Stand-in for Compose's SnapshotApplyResult: the stand-in keeps one version of the state, so applying a
 * snapshot always succeeds and check() returns.
 */
public class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    protected SnapshotApplyResult() {
    }

    public boolean getSucceeded() {
        return true;
    }

    public void check() {
    }
}
