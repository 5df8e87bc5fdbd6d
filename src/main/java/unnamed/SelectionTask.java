package unnamed;

/**
 * SelectionBar's chips over the selection: kind 17 the private link ("Tạo link riêng"), kind 18 the delete
 * ("Xoá %lld ảnh"), each with the selection and the state it acts on (target). Nothing creates a SelectionBar and
 * the first commit holds no body for these lambdas: the plainest form, fields that hold what is written and a click
 * that changes nothing.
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
        return fy3.a;
    }
}
