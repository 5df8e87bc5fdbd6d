/*
 * A derived state value. A read either reuses the current record while it is still valid, or
 * reruns the parent callback while collecting the state objects it reads and their nesting depth.
 * getValue reports the read to the current snapshot's observer and returns the value, and
 * getCurrentRecord does the same without replaying dependencies. Every calculation is bracketed by
 * increment and decrement on every registered CounterRef. A per-thread ThreadCounter tracks
 * nesting so that only the outermost calculation, when the count returns to 0, flushes pending
 * work and stamps the record. Records are replaced while holding SequenceCounter.lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComputedState extends StateObjectBase implements StateHolder4 {
    public final Callback0 parent;
    public final SnapshotPolicy policy;
    /**
     * Head of the record chain, which the snapshot system swaps through setFirstStateRecord.
     */
    public DerivedStateRecord stateRecord;

    public ComputedState(Callback0 parent, SnapshotPolicy policy) {
        this.parent = parent;
        this.policy = policy;
        Context2 context2Current = SequenceCounter.current();
        // The initial record is tagged with the id of the snapshot that is current at
        // construction.
        this.stateRecord = new DerivedStateRecord(context2Current.id());
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord value) {
        this.stateRecord = (DerivedStateRecord) value;
    }

    /**
     * When the record is still valid and calculateObserver is true, each recorded dependency is
     * reported again to the snapshot's observer, so an outer reader also tracks those states. The
     * method returns either the given record or a new record taken from the chain.
     */
    public final DerivedStateRecord computeDerivedValue(DerivedStateRecord derivedStateRecord, Context2 snapshot, boolean calculateObserver, Callback0 calculation) {
        DerivedStateRecord result = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshot)) {
            if (calculateObserver) {
                ItemList3 observers = SnapshotStorage.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((CounterRef) content[i]).increment();
                }
                try {
                    ObjectIntTable dependencies = derivedStateRecord.dependencies;
                    LocalSlot threadLocal = SnapshotStorage.threadLocal;
                    // The per-thread counter is created lazily on the first use on each thread.
                    ThreadCounter threadCounter = (ThreadCounter) threadLocal.get();
                    if (threadCounter == null) {
                        threadCounter = new ThreadCounter();
                        threadLocal.put(threadCounter);
                    }
                    int baseCount = threadCounter.count;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastIndex = metadata.length - 2;
                    // walk the occupied slots of the dependency table, eight control bytes per word
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group whose eight control bytes all have the high bit set
                            // and the next bit clear, because such a group holds no entries.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastIndex the difference is negative, so its
                                // complement is non-negative and the shift yields 0, giving 8
                                // slots. At group == lastIndex the complement of 0 is -1 and the
                                // shift yields 1, giving 7 slots.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot whose key
                                    // and value share its index.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        StateRecordObject stateRecordObject = (StateRecordObject) key;
                                        // While the observer runs, the counter takes the nesting
                                        // depth recorded for that dependency, offset by the
                                        // caller's base count.
                                        threadCounter.count = baseCount + nesting;
                                        Callback1 observer = snapshot.observer();
                                        if (observer != null) {
                                            observer.invoke(stateRecordObject);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is scanned with fewer than eight slots, so
                                // the walk stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    threadCounter.count = baseCount;
                } finally {
                    Object[] content2 = observers.content;
                    int size2 = observers.size;
                    for (int i = 0; i < size2; i++) {
                        ((CounterRef) content2[i]).decrement();
                    }
                }
            }
            return derivedStateRecord;
        }
        ObjectIntTable dependencies = new ObjectIntTable();
        LocalSlot threadLocal = SnapshotStorage.threadLocal;
        ThreadCounter threadCounter = (ThreadCounter) threadLocal.get();
        if (threadCounter == null) {
            threadCounter = new ThreadCounter();
            threadLocal.put(threadCounter);
        }
        int baseCount = threadCounter.count;
        ItemList3 observers = SnapshotStorage.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((CounterRef) content[i]).increment();
        }
        // The calculation runs one level deeper than the caller; for a top-level read a base of 0
        // gives 1.
        int nestedCount = baseCount + 1;
        Object newValue;
        try {
            threadCounter.count = nestedCount;
            // Observer passed to withSnapshot, which receives the dependency table, the counter
            // and the base count used while the calculation reads state.
            DerivedSnapshotStateFactory readObserver = new DerivedSnapshotStateFactory((byte) 1);
            readObserver.owner = this;
            readObserver.counter = threadCounter;
            readObserver.dependencies = dependencies;
            readObserver.baseCount = baseCount;
            VarHandle.storeStoreFence();
            newValue = SnapshotComposeUtils.withSnapshot(readObserver, calculation);
            threadCounter.count = baseCount;
        } finally {
            Object[] content2 = observers.content;
            int size2 = observers.size;
            for (int i = 0; i < size2; i++) {
                ((CounterRef) content2[i]).decrement();
            }
        }
        Object lock = SequenceCounter.lock;
        synchronized (lock) {
            Context2 current = SequenceCounter.current();
            Object oldValue = derivedStateRecord.value;
            SnapshotPolicy snapshotPolicy;
            // If an earlier value exists and the policy finds the new value equivalent, the
            // existing record keeps its value and only its dependencies and validity are
            // refreshed. With no policy, or with an UNSET old value, a new record is always
            // written.
            if (oldValue != DerivedStateRecord.UNSET && (snapshotPolicy = this.policy) != null && snapshotPolicy.equivalent(newValue, oldValue)) {
                derivedStateRecord.dependencies = dependencies;
                derivedStateRecord.validity = derivedStateRecord.calculate(this, current);
            } else {
                DerivedStateRecord firstRecord = this.stateRecord;
                SnapshotRecord newRecord;
                // Re-entrant on the monitor already held. mergeRecord supplies a record for this
                // state, which copies the first record and is tagged with the current snapshot id
                // before it takes the new value.
                synchronized (lock) {
                    newRecord = SequenceCounter.mergeRecord(firstRecord, this);
                    newRecord.assign(firstRecord);
                    newRecord.snapshotId = current.id();
                }
                result = (DerivedStateRecord) newRecord;
                result.dependencies = dependencies;
                result.validity = result.calculate(this, current);
                result.value = newValue;
            }
        }
        ThreadCounter counterAfter = (ThreadCounter) SnapshotStorage.threadLocal.get();
        // Only when this thread's counter is back at 0, meaning no derived calculation is still
        // running here, are pending changes flushed and the record stamped with the current id and
        // write count.
        if (counterAfter != null && counterAfter.count == 0) {
            SequenceCounter.current().flushPending();
            synchronized (lock) {
                Context2 current = SequenceCounter.current();
                result.validatedAt = current.id();
                result.changedAt = current.writeCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The read of this derived state itself is reported before computeDerivedValue replays its
        // dependencies.
        Callback1 observer = SequenceCounter.current().observer();
        if (observer != null) {
            observer.invoke(this);
        }
        Context2 snapshot = SequenceCounter.current();
        return computeDerivedValue((DerivedStateRecord) SequenceCounter.readable(this.stateRecord, snapshot), snapshot, true, this.parent).value;
    }

    public final DerivedStateRecord getCurrentRecord() {
        Context2 snapshot = SequenceCounter.current();
        return computeDerivedValue((DerivedStateRecord) SequenceCounter.readable(this.stateRecord, snapshot), snapshot, false, this.parent);
    }

    @Override
    public final String toString() {
        // Reads the first record directly and prints "<Not calculated>" when that record is not
        // valid for the current snapshot, rather than forcing a calculation.
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SequenceCounter.firstRecord(this.stateRecord);
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) SequenceCounter.firstRecord(this.stateRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        sb.append(derivedStateRecord2.isValid(this, SequenceCounter.current()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
