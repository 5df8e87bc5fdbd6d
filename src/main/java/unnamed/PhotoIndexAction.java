/*
 * a() calls callback.f with the photo's i field, and both kind branches do the same. callback and
 * photo must be set first, or a() throws NullPointerException.
 */
package unnamed;

public final class PhotoIndexAction implements g51 {
    public r51 callback;
    public AlbumPhoto photo;
    public final byte kind;

    public PhotoIndexAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(this.photo.i);
                return fy3.a;
            default:
                this.callback.f(this.photo.i);
                return fy3.a;
        }
    }
}
