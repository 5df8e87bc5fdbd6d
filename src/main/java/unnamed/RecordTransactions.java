/*
 * Static helpers for versioned records, all guarded by one global lock. tryUpdateVersion is an
 * optimistic compare-and-update on a record's version. runWithRetry reads a record's version and
 * value, runs a block against a scope opened on that value, and writes the result back only if the
 * version has not moved, retrying otherwise. The class also holds small unrelated helpers: an
 * overflow-mode name, an index bounds check, and the abstract measureChild hook with its default
 * methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RecordTransactions implements CrossAlignment {
    public static final Object lock = new Object();

    /**
     * Succeeds only when the record still has the version the caller read. It then stores the
     * value, bumps the count when asked, and advances the version. Example: two callers both read
     * version 4. The first call succeeds and leaves version 5, and the second then returns false.
     */
    public static final boolean tryUpdateVersion(VersionRecord $this$tryUpdateLast, int version, Version snapshot, boolean disposeNow) {
        synchronized (lock) {
            if ($this$tryUpdateLast.version == version) {
                $this$tryUpdateLast.value = snapshot;
                if (disposeNow) {
                    $this$tryUpdateLast.count++;
                }
                $this$tryUpdateLast.version++;
                return true;
            }
            return false;
        }
    }

    public static final VersionRecord readRecord(FileList node) {
        VersionRecord record = node.firstRecord;
        return (VersionRecord) SequenceCounter.selectVersion(record, node);
    }

    public static final int getVersion(FileList node) {
        VersionRecord record = node.firstRecord;
        // Returns the record's count, not its version number.
        return ((VersionRecord) SequenceCounter.currentVersion(record)).count;
    }

    public static final boolean runWithRetry(FileList node, Function1 block) {
        while (true) {
            int version;
            Version previous;
            // Only the read is locked. The block runs outside the lock, so other writers can
            // advance the record meanwhile.
            synchronized (lock) {
                VersionRecord record = node.firstRecord;
                VersionRecord src = (VersionRecord) SequenceCounter.currentVersion(record);
                version = src.version;
                previous = src.value;
            }
            ReadScope scope = previous.open();
            // On a retry the block runs again, so any side effects it has are repeated. Its result
            // must be a Boolean.
            Object invoke = block.invoke(scope);
            Version snapshot = scope.close();
            // Retry when another writer advanced the record before this result could be stored.
            if (!StringUtils2.areEqual(snapshot, previous)) {
                VersionRecord record2 = node.firstRecord;
                Context2 transaction;
                boolean updated;
                // SequenceCounter.lock is taken first and the class's own lock second, inside
                // tryUpdateVersion. Code that needs both locks has to take them in this order.
                synchronized (SequenceCounter.lock) {
                    transaction = SequenceCounter.beginTransaction();
                    updated = tryUpdateVersion((VersionRecord) SequenceCounter.writeTransaction(record2, node, transaction), version, snapshot, true);
                }
                // The transaction is committed even when the update lost the race, before the loop
                // starts over.
                SequenceCounter.commitTransaction(transaction, node);
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) invoke;
        }
    }

    public static String overflowToString(int i) {
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    public static final void checkIndexBounds(int startIndex, int count) {
        // The range is half-open: with count 3, index 3 fails while 0..2 pass.
        if (!(startIndex >= 0 && startIndex < count)) {
            Logger2.throwIndexOutOfBounds(ComposeScreenHelper.format("index (", startIndex, ") is out of bound of [0, ", count, ")"));
        }
    }

    public abstract int measureChild(int index, int constraints, NodeMeasure callback);

    public boolean shouldHandle(Candidate event) {
        return false;
    }

    public Object requireValue() {
        // Subclasses that hold a value override this method. The default always throws.
        throw new IllegalStateException("");
    }

    /** A state list's readable record as LambdaCallback reads it: its current contents (entries). */
    public static StateListRecord wrap(Object stateList) {
        // The record gets its own shallow copy, so later edits to the state list do not show
        // through it.
        return new StateListRecord(new java.util.ArrayList((java.util.List) stateList));
    }
}
