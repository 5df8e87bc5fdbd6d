package unnamed;

/**
 * The load of a ShotCloud album's guest selection (kind 1) that AlbumScreensKt's selected-photos section launches. Nothing
 * reaches that section, so this is the plainest form: fields that hold what is given, and it does nothing.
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
