package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): the one class of remembered state
 * (the files' names for it, from MutableState on, are one chain of interfaces it implements: see ObservableState).
 * Its value lives in a SnapshotValue record. A read is told to the current snapshot's read observer
 * (so the restart group composing it observes it); a write of a value the policy finds different
 * notifies the snapshot system, which recomposes the readers on the next frame.
 */
public class SnapshotMutableState extends StateObjectBase implements MutableState, androidx.compose.runtime.MutableState, MutableFlag {
    SnapshotValue next;
    public final SnapshotPolicy policy;

    public SnapshotMutableState(Object value) {
        this(value, SnapshotPolicy.STRUCTURAL);
    }

    public SnapshotMutableState(Object value, SnapshotPolicy policy) {
        this.policy = policy;
        this.next = new SnapshotValue(SequenceCounter.nextId(), value);
    }

    @Override
    public Object getValue() {
        SequenceCounter.notifyRead(this);
        return next.value;
    }

    @Override
    public void setValue(Object value) {
        SnapshotValue record = next;
        if (policy.equivalent(record.value, value)) return;
        synchronized (SequenceCounter.lock) {
            record.value = value;
            record.snapshotId = SequenceCounter.nextId();
        }
        SequenceCounter.notifyWrite(this);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return next;
    }

    @Override
    public void setFirstStateRecord(SnapshotRecord value) {
        next = (SnapshotValue) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + next.value + ")@" + hashCode();
    }
}
