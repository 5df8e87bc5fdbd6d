package unnamed;

/**
 * ProjectScreen's photo picker "move" handler (SharedComposablesKt, kind 1): the picked ids go to the move
 * dialog's slot g and the picker (f) closes.
 */
public final class PickedPhotosMoveHandler implements r51 {
    public final byte kind;
    public o92 f;
    public o92 g;

    public PickedPhotosMoveHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object ids) {
        if (kind != 1) {
            throw new IllegalStateException("PickedPhotosMoveHandler kind " + kind);
        }
        g.setValue(ids);
        f.setValue(null);
        return fy3.a;
    }
}
