package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The delete (kind 1) and new-album (kind 0) rows of SharedComposablesKt.ShareActionRow/AlbumPickerSheet (repository f,
 * selected g, done h). Kind 1, "Xóa khỏi thư viện (giữ file)…", asks the library's confirmation
 * (TrashUtils.confirmDeleteFromLibrary: the trash sheet, whose confirm moves the photos to the trash) and reports the
 * row done. Kind 0, "Album mới…" in AlbumPickerSheet (a photo card's menu), opens the name form (sets naming i:
 * AlbumPickerSheet then shows CameraPanels.showActionButton, the rename dialog's field and "Lưu", with this as its
 * confirm); its "Lưu" adds a plain album of the selected photos to the library (AlbumPicker.add: a blank name adds none)
 * and reports done.
 */
public final class us1 implements g51, r51 {
    public final byte kind;
    public Object f, g, h;
    public o92 i;

    public us1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            TrashUtils.confirmDeleteFromLibrary((PresetLibrary) f, (Set) g);
            ((g51) h).invoke();
        } else {
            i.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object typed) {
        AlbumPicker.add((PresetLibrary) f, null, typed, new ArrayList((Set) g), null);
        i.setValue(Boolean.FALSE);
        ((g51) h).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
