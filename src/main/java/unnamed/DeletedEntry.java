package unnamed;

/**
 * The undo message of the library (PresetLibrary.lastDeleted): FolderState.setSearch publishes one after a
 * deletion, with a fresh id, the message text (query) and the undo action; EditHistoryKt.UndoActionCard
 * shows the text and runs the action when "Hoàn tác" is pressed.
 */
public final class DeletedEntry {
    public long id;
    public String query;
    public Callback0 action;
}
