package unnamed;

import java.util.HashMap;

/**
 * Compose's MutableSnapshot as the first commit's NestedMutableSnapshot copy (DeferredCommit; nothing creates one)
 * extends it, over the stand-in's MutableSnapshot, which keeps one version of the state (its writes are global at
 * once, so applying always succeeds): the fields the copy hands to its parent (modified objects, id, invalid and
 * previous ids, pinned handles) hold what is written; finish disposes, tryCommit applies, advance takes a new id.
 */
public class EditableSnapshot extends MutableSnapshot {
    public boolean disposed;
    public boolean applied;
    public ModifiedSet modifiedSet;
    public long snapshotId;
    public RawRequest invalid;
    public RawRequest previousIds = RawRequest.EMPTY;
    public int pinnedHandle = -1;
    public int[] previousPinned = new int[0];

    public EditableSnapshot(long id, RawRequest invalid, SingleArgFunction readObserver, SingleArgFunction writeObserver) {
        super(id, readObserver, writeObserver);
        this.snapshotId = id;
        this.invalid = invalid;
    }

    public void finish() {
        if (!disposed) {
            disposed = true;
            dispose();
        }
    }

    public SnapshotApplyResult tryCommit() {
        SnapshotApplyResult result = apply();
        applied = true;
        return result;
    }

    /** Merges the modified records into the parent's: they are global already, so it succeeds. */
    public SnapshotApplyResult innerApply(long parentId, ModifiedSet modified, HashMap merges, RawRequest parentInvalid) {
        return SnapshotApplyResult.SUCCESS;
    }

    public void onNestedFinished() {
        childDetached();
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public RawRequest getInvalid() {
        return invalid;
    }

    public void setInvalid(RawRequest invalid) {
        this.invalid = invalid;
    }

    public ModifiedSet getModifiedSet() {
        return modifiedSet;
    }

    public void setModifiedSet(ModifiedSet modifiedSet) {
        this.modifiedSet = modifiedSet;
    }

    public void advance() {
        snapshotId = SequenceCounter.nextId();
    }

    public void recordPrevious(long id) {
        previousIds = previousIds.plus(id);
    }

    public void closeAndRelease() {
        release();
    }
}
