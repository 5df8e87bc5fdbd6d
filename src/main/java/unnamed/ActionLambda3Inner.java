package unnamed;

/**
 * The export history row's chip taps (ActionLambda3 kind 0): kind 1 uploads the entry (the row's callback, first,
 * given the entry, second); kind 2 deletes the record (the queue, first, drops the entry's id from its history).
 */
public final class ActionLambda3Inner implements Action0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ActionLambda3Inner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        } else {
            ((QueueManager) first).appendLog(((HistoryEntry2) second).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
