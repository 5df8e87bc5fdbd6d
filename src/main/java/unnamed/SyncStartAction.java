package unnamed;

/**
 * The start-sync button of a sync selection (SelectionContentLambda kind 0, which names it IconLambda, a name the
 * icon factory holds: renamed there). Its kind 4 is StateMachineTask's kind 4 (same captures, in its slots: the
 * callback, the picked parts, the photos, the picked ids), to which it hands on: the parts are kept and the callback
 * gets them with the picked ids in the photos' order.
 */
public final class SyncStartAction implements g51 {
    public final byte kind;
    public Object callback;
    public java.util.List items;
    public MutableState availableIds;
    public MutableState selectedIds;

    public SyncStartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StateMachineTask start = new StateMachineTask(kind);
        start.firstArg = callback;
        start.secondArg = availableIds;
        start.thirdArg = items;
        start.fourthArg = selectedIds;
        return start.a();
    }
}
