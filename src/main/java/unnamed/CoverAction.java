package unnamed;

/**
 * SelectionBar's cover chip ("Đặt làm ảnh bìa", one photo selected): the selected photo becomes the album's cover on
 * the source (the page's scope) with the session token (title); onRemove then clears the selection and onCover holds the
 * photo.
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
        int photo = ((Number) ((java.util.Set) selectedItems.getValue()).iterator().next()).intValue();
        AlbumLoadsKt.setCover(sourceType, config, photo, title, controller, () -> onRemove.invoke(), (MutableState) onCover);
        return fy3.a;
    }
}
