package unnamed;

/**
 * The load of a ShotCloud album's guest selection (kind 1) that AlbumScreensKt's selected-photos section launches (the
 * tether screen's Album tab shows that section). The first commit names no endpoint that serves the selection, so this
 * is the plainest form: fields that hold what is given, and it loads nothing (the section shows "Đang tải lựa chọn…").
 */
public final class LoadSelectionTask implements v51 {
    public final Object album;
    public final Object userId;
    public final Object selection;
    public final Object errorState;
    public final byte kind;

    public LoadSelectionTask(Object album, Object userId, Object selection, Object errorState, Object completion, byte kind) {
        this.album = album;
        this.userId = userId;
        this.selection = selection;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return fy3.a;
    }
}
