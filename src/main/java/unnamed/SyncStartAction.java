package unnamed;

/**
 * The start-sync button of a sync selection (SelectionContentLambda kind 0, which names it IconLambda, a name the
 * icon factory holds: renamed there). Nothing creates that kind, so this is the plainest form (decision 05:50): it
 * holds what is written and does nothing when clicked.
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
        return kotlin.Unit.INSTANCE;
    }
}
