package unnamed;

/**
 * A guest request's edit buttons in PrintShareContent (kind 0 "Sửa ảnh in", the photos to print, 1 "Sửa ảnh lấy", the
 * ones taken): hand the callback the request and whether its prints (kind 0) are edited.
 */
public final class EditPhotosAction implements g51 {
    public final byte kind;
    public v51 callback;
    public GuestRequest request;

    public EditPhotosAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(request, kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
