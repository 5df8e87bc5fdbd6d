package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A merged lambda class of the app (kind by byte tag): kind 18 is a snapshot's menu in the wide editor's history
 * list (the session, the editor, the snapshot, its open state), its items the first commit's CaptureComposables
 * labels: 10 "Lưu chỉnh sửa hiện tại vào snapshot này" gives the snapshot the photo's edit as it is now, 11 "Xoá
 * snapshot" moves it to the trash (a "snapshot" entry, which TrashUtils restores onto the photo). Each closes the menu.
 */
public final class SnapshotMenu implements ThreeArgLambda {
    public byte kind;
    public Object editor;
    public Object session;
    public Object snapshot;
    public Object state;

    public SnapshotMenu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Menus.menuItem(new CaptureComposables((byte) 10), (kotlin.jvm.functions.Function0<Object>) () -> change(true), null, null, null, true, null, null, composer, 0, 508);
        Menus.menuItem(new CaptureComposables((byte) 11), (kotlin.jvm.functions.Function0<Object>) () -> change(false), null, null, null, true, null, null, composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }

    /** The snapshot given the current edit (update), or taken off the photo into the trash. */
    private Object change(boolean update) {
        Snapshot2 old = (Snapshot2) snapshot;
        ComposeHost host = (ComposeHost) editor;
        FolderState library = ((UserSession) session).store;
        library.transformPhotos(Collections.singletonList(host.getDocumentKey()), new r51() {
            @Override
            public Object invoke(Object photo) {
                List snapshots = new ArrayList(((Photo) photo).snapshots);
                int at = snapshots.indexOf(old);
                if (update) {
                    snapshots.set(at, new Snapshot2(old.id, old.name, host.getState(), old.date));
                } else {
                    snapshots.remove(at);
                }
                return Photo.copy$default((Photo) photo, null, null, null, null, null, 0, 0, 0, null, snapshots, null, null, null,
                        null, null, null, null, null, 0.0, 2095103);
            }
        });
        if (!update) {
            String entryId = Ids.newId();
            library.selectedIds.add(0, new TrashEntry(entryId, "snapshot", TrashUtils.nowMillis(), old.name, null, null, null, null,
                    null, null, LayoutUtils3.toEntryRecord(old), host.getDocumentKey(), 560));
            library.refreshState();
            TrashUtils.showMovedToTrash(library, Collections.singletonList(entryId));
        }
        ((MutableValue) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
