package unnamed;

import java.util.Collections;

/**
 * A merged lambda class of the app (kind by byte tag): the wide editor's snapshot actions, given the session, the
 * editor and a state. Kind 1, its footer's "Đồng bộ", opens its sync dialog as the editor's Ctrl+Shift+S does: the
 * pending state gets the photos to sync to (PhotoEditorPanels.filterOutItem). Kind 2, the history list's save, keeps
 * the open photo's edit as a snapshot under the typed name (the state) on the photo (ApplyFunction kind 26, as a
 * snapshot comes back from the trash), and empties the name. Kind 3, its header's second action, goes to the header's
 * session block (SessionContent kind 17), which the first commit doesn't hold: it does nothing.
 */
public final class SnapshotAction implements g51 {
    public byte kind;
    public Object editor;
    public Object session;
    public Object state;
    public Object tool;
    public Object pending;

    public SnapshotAction(byte kind) {
        this.kind = kind;
    }

    public SnapshotAction(Object session, Object editor, Object pending, byte kind) {
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DocumentEditor document = (DocumentEditor) editor;
        if (kind == 1) {
            ((MutableValue) pending).setValue(PhotoEditorPanels.filterOutItem((SessionController) session, document));
        } else if (kind == 2) {
            MutableValue name = (MutableValue) state;
            SnapshotData snapshot = new SnapshotData();
            snapshot.id = Ids.newId();
            snapshot.name = (String) name.getValue();
            snapshot.adjustments = ((PhotoEditSettings) document.getState()).sections;
            snapshot.timestamp = System.currentTimeMillis();
            ((UserSession) session).store.transformPhotos(Collections.singletonList(document.getDocumentKey()),
                    new ApplyFunction(snapshot, (byte) 26));
            name.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
