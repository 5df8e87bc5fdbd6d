package unnamed;

/**
 * A merged no-argument lambda of the album and selection screens: kinds 22 and 23 (SelectionContentLambda kind 1,
 * for the wide and the narrow editor) show the editor's export sheet (state, the sheet's flag: the wide editor's
 * "Xuất ảnh"); 24 and 25 (AlbumScreenLambda kind 4's select and favourite actions, captured), and the crop
 * rectangle source AlbumScreenLambda kind 3 reads: nothing creates those callers' kinds, the plainest form
 * (decisions 16:20, 18:25), doing nothing.
 */
public final class TouchPoint implements g51 {
    public final byte kind;
    public MutableState state;
    public MutableState captured;

    public TouchPoint(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22 || kind == 23) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
