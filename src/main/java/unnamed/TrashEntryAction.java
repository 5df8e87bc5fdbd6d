package unnamed;

import java.util.Collections;

/**
 * A trash row's actions (EditHistoryKt.PhotoProjectCard; ToggleAction's kinds 1 and 2 are other things, so the
 * row names this class): kind 1 asks to delete the entry for good, kind 2 restores it, kind 3 (what kind 1's
 * confirmation runs) deletes it for good.
 */
public final class TrashEntryAction implements g51 {
    public final byte kind;
    public PresetLibrary library;
    public TrashEntry entry;

    public TrashEntryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                TrashEntryAction delete = new TrashEntryAction((byte) 3);
                delete.library = library;
                delete.entry = entry;
                library.setDialogState(ToggleSwitchKt.format("Xoá vĩnh viễn “%@”?", entry.title),
                        ToggleSwitchKt.format("Không khôi phục được nữa."), ToggleSwitchKt.format("Xoá vĩnh viễn"), delete);
                break;
            case 2:
                TrashUtils.restoreFromTrash(library, entry.id);
                break;
            default:
                TrashUtils.deleteFilesPermanently(library, Collections.singleton(entry.id));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
