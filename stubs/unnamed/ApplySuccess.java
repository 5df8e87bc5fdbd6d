package unnamed;

/** Compose's SnapshotApplyResult.Success under DeferredCommit's name. */
public final class ApplySuccess {
    public static final SnapshotApplyResult INSTANCE = SnapshotApplyResult.SUCCESS;

    private ApplySuccess() {
    }
}
