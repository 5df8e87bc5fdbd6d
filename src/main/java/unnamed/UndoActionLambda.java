package unnamed;

/**
 * The "Hoàn tác" button of EditHistoryKt.UndoActionCard (kind 0): clears the message and runs its undo action.
 */
public final class UndoActionLambda implements g51 {
    public final byte kind;
    public PresetLibrary library;
    public DeletedEntry entry;

    public UndoActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (library.lastDeleted.getValue() == entry) {
            library.lastDeleted.setValue(null);
        }
        entry.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
