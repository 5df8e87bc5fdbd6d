package unnamed;

import java.util.List;

/** A state list's readable record (SnapshotStateList's StateListStateRecord) as RecordTransactions.wrap gives it: the contents read. */
public final class StateListRecord {
    public final List entries;

    public StateListRecord(List entries) {
        this.entries = entries;
    }
}
