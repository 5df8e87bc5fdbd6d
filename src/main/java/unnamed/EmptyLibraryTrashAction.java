package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The trash sheet's "Dọn sạch Thùng rác…" (ComposeContent kind 1, kind 4; f the library): asks before every entry of
 * the trash is deleted for good; kind 5 (what the confirmation runs) deletes them.
 */
public final class EmptyLibraryTrashAction implements g51 {
    public final byte kind;
    public FolderState f;

    public EmptyLibraryTrashAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            EmptyLibraryTrashAction empty = new EmptyLibraryTrashAction((byte) 5);
            empty.f = f;
            f.setDialogState(ToggleSwitchKt.format("Dọn sạch Thùng rác?"),
                    ToggleSwitchKt.format("%lld mục bị xoá hẳn, không khôi phục được.", f.trashItems.size()),
                    ToggleSwitchKt.format("Dọn sạch"), empty);
        } else {
            Set ids = new LinkedHashSet();
            for (Object entry : f.trashItems) {
                ids.add(((TrashEntry) entry).id);
            }
            TrashUtils.deleteFilesPermanently(f, ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
