package unnamed;

/**
 * SelectionBar's save chip ("Lưu %lld ảnh" while a request's photos are edited: the pair of the request and whether its
 * prints are edited): SavePhotoJob on the source (the page's scope), with the album, the session token (title), the
 * selection, the controller and the bar's states (the requests list, busy, the item and the pair, cleared after,
 * and a save counter). SaveAction, the name SelectionBar wrote, is another lambda of the same kind (AlbumLinkContent's
 * link save).
 */
public final class PhotoSaveAction implements g51 {
    public final byte kind;
    public Pair2 pair;
    public String title;
    public jf0 sourceType;
    public o92 selectedItems;
    public AlbumInfo config;
    public SessionController controller;
    public o92 pickerState;
    public o92 counterState;
    public o92 visibleState;
    public o92 hasSelection;
    public o92 sheetState;

    public PhotoSaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        AlbumLoadsKt.saveRequestPhotos(sourceType, Boolean.TRUE.equals(pair.second), (GuestRequest) pair.first, selectedItems, config, title,
                controller, pickerState, counterState, visibleState, hasSelection, sheetState);
        return fy3.a;
    }
}
