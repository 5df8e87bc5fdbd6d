/*
 * Implements a nested editable snapshot that, when committed, merges its changes and bookkeeping
 * into the parent snapshot held in target. tryCommit fails at once if the parent is already
 * applied or disposed. It computes merges outside the lock. Then, under SequenceCounter.LOCK, it
 * applies the modified set, widens the parent's invalid set and hands over previous ids and pinned
 * handles. Both finish and a successful tryCommit notify the parent through onNestedFinished, and
 * the finished flag makes that happen at most once.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredCommit extends EditableSnapshot {
    /**
     * Must be set before finish or tryCommit runs, because both dereference it.
     */
    public EditableSnapshot target;
    public boolean finished;

    public DeferredCommit(long id, RawRequest rawRequest, SingleArgFunction firstCallback, SingleArgFunction secondCallback) {
        super(id, rawRequest, firstCallback, secondCallback);
    }

    @Override
    public final void finish() {
        // A disposed snapshot returns before super.finish and does not notify the parent.
        if (this.disposed) {
            return;
        }
        super.finish();
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.target.onNestedFinished();
    }

    @Override
    public final SnapshotApplyResult tryCommit() {
        EditableSnapshot parent = this.target;
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        ModifiedSet modified = this.modifiedSet;
        long id = this.snapshotId;
        // Merges are only computed when something was modified, and this happens before the lock
        // is taken.
        HashMap merges = modified != null ? SequenceCounter.computeMerges(parent.getSnapshotId(), this, this.target.getInvalid()) : null;
        Object lock = SequenceCounter.LOCK;
        synchronized (lock) {
            SequenceCounter.validateOpen(this);
            // With nothing modified, the snapshot just closes and releases itself, and innerApply
            // is not called.
            if (modified == null || modified.size == 0) {
                closeAndRelease();
            } else {
                SnapshotApplyResult result = innerApply(this.target.getSnapshotId(), modified, merges, this.target.getInvalid());
                // A failed apply returns before applied is set and before the parent is notified,
                // so the caller still owns this snapshot.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                // Hand the changed objects over to the parent snapshot
                ModifiedSet parentModified = this.target.getModifiedSet();
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.target.setModifiedSet(modified);
                    // The set itself now belongs to the parent, so this snapshot drops its
                    // reference and only one owner remains.
                    this.modifiedSet = null;
                }
            }
            // Calls advance only when the parent's id compares lower than this snapshot's id.
            if (Equality.compare(this.target.getSnapshotId(), id) < 0) {
                this.target.advance();
            }
            EditableSnapshot invalidParent = this.target;
            // Adds this snapshot's id and all its earlier ids to the parent's invalid set.
            invalidParent.setInvalid(invalidParent.getInvalid().plus(id).union(this.previousIds));
            this.target.recordPrevious(id);
            EditableSnapshot handleParent = this.target;
            int handle = this.pinnedHandle;
            // Setting the field to -1 before handing the handle over makes sure it moves only
            // once. A negative value means there is no handle.
            this.pinnedHandle = -1;
            if (handle >= 0) {
                int[] pinned = handleParent.previousPinned;
                int length = pinned.length;
                // Grows the array by one. Example: parent pinned [3] with handle 7 becomes [3, 7].
                int[] grown = Arrays.copyOf(pinned, length + 1);
                grown[length] = handle;
                handleParent.previousPinned = grown;
            }
            EditableSnapshot idsParent = this.target;
            RawRequest ownIds = this.previousIds;
            synchronized (lock) {
                idsParent.previousIds = idsParent.previousIds.merge(ownIds);
            }
            EditableSnapshot pinnedParent = this.target;
            int[] ownPinned = this.previousPinned;
            if (ownPinned.length != 0) {
                int[] parentPinned = pinnedParent.previousPinned;
                // When the parent has no pinned handles, it takes this array object directly
                // instead of a concatenated copy.
                pinnedParent.previousPinned = parentPinned.length != 0 ? ArrayUtils.concat(parentPinned, ownPinned) : ownPinned;
            }
        }
        this.applied = true;
        if (!this.finished) {
            this.finished = true;
            this.target.onNestedFinished();
        }
        return ApplySuccess.INSTANCE;
    }
}
