package unnamed;

/**
 * SelectionBar's chips over the selection: kind 17 the private link ("Tạo link riêng"), kind 18 the delete
 * ("Xoá %lld ảnh"): each hands the selection to the state it acts on (target; the album page opens the link editor
 * for those photos, or moves them to the ShotCloud trash).
 */
public final class SelectionTask implements g51 {
    public final byte kind;
    public o92 selectedItems;
    public o92 target;

    public SelectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.setValue(selectedItems.getValue());
        return fy3.a;
    }
}
