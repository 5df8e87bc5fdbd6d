package unnamed;

/**
 * SelectionBar's save chip ("Lưu %lld ảnh" while a pair is open): the pair, the album's title, source and options,
 * the selection, the controller and the bar's states. SaveAction, the name SelectionBar wrote, is another lambda of
 * the same kind (AlbumLinkContent's link save). Nothing creates a SelectionBar and the first commit holds no body
 * for this lambda: the plainest form, fields that hold what is written and a click that changes nothing.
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
        return fy3.a;
    }
}
