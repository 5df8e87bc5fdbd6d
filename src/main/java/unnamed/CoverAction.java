package unnamed;

/**
 * SelectionBar's cover chip ("Đặt làm ảnh bìa", one photo selected): the selection, the album's title, source and
 * options, the controller and the bar's callbacks. Nothing creates a SelectionBar and the first commit holds no body
 * for this lambda: the plainest form, fields that hold what is written and a click that changes nothing.
 */
public final class CoverAction implements g51 {
    public o92 selectedItems;
    public String title;
    public jf0 sourceType;
    public AlbumInfo config;
    public SessionController controller;
    public g51 onRemove;
    public o92 onCover;
    public o92 counterState;

    @Override
    public Object a() {
        return fy3.a;
    }
}
