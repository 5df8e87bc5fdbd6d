package unnamed;

import java.util.Set;

/**
 * The delete (kind 1) and new-album (kind 0) rows of SharedComposablesKt.ShareActionRow/AlbumPickerSheet (repository f,
 * selected g, done h). Kind 1, "Xóa khỏi thư viện (giữ file)…", asks the library's confirmation
 * (TrashUtils.confirmDeleteFromLibrary: the trash sheet, whose confirm moves the photos to the trash) and reports the
 * row done. Kind 0, "Album mới…" in AlbumPickerSheet (a photo card's menu, which opens only on a secondary press that
 * no host event reaches here), keeps the plainest form: the code holds no name for the new album.
 */
public final class us1 implements g51 {
    public final byte kind;
    public Object f, g, h;

    public us1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            TrashUtils.confirmDeleteFromLibrary((PresetLibrary) f, (Set) g);
            ((g51) h).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
