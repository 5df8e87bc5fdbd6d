package unnamed;

/**
 * The album editor dialog's confirm content as AlbumScreensKt.PhotoInfoEditor builds it. Nothing calls the
 * composable that makes it (only its own restart), so this is the plainest form: fields that hold what is written,
 * and it composes nothing.
 */
public final class Alloc implements v51 {
    public Object onDone;
    public Object uiState;
    public Object scope;
    public Object trimmedTitle;
    public Object album;
    public o92 pendingValueState;
    public Object pin;
    public o92 selfieIndexedState;
    public o92 selfieStrictState;
    public Object onDismiss;
    public Object hasChanges;
    public Object pinValid;
    public Object savingState;
    public o92 messageState;

    @Override
    public Object d(Object composer, Object changed) {
        return fy3.a;
    }
}
