package unnamed;

/** A critical section the uploader hands its guard (NetworkRetryTask: kind 17 on the event store, item). Nothing creates the task: holds what is written. */
public final class QueueAction {
    public final byte kind;
    public Object item;

    public QueueAction(byte kind) {
        this.kind = kind;
    }
}
