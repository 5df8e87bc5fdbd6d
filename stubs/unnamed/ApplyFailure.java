package unnamed;

/** Compose's SnapshotApplyResult.Failure as DeferredCommit answers when its parent can no longer take its changes: the snapshot that failed. */
public final class ApplyFailure extends SnapshotApplyResult {
    public final Context2 snapshot;

    public ApplyFailure(Context2 snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean getSucceeded() {
        return false;
    }
}
