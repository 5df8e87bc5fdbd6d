package unnamed;

import java.util.Set;

/**
 * The photo menu's album rows (SharedComposablesKt): kind 8 adds the selected photos (h) to album g of the
 * store f, after the ones it holds, and closes the sheet (i); kind 9 takes them out of the open album f
 * (they stay in the library) and reports it done (i).
 */
public final class s2 implements g51 {
    public final byte kind;
    public Object f;
    public Object g;
    public Set h;
    public g51 i;

    public s2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            Album album = (Album) g;
            java.util.LinkedHashSet ids = new java.util.LinkedHashSet(album.photoIds);
            ids.addAll(h);
            ((FolderState) f).setAlbumPhotoList(album.id, new java.util.ArrayList(ids));
        } else {
            ((FolderState) g).setPhotoIds((String) f, h);
        }
        i.invoke();
        return fy3.a;
    }
}
