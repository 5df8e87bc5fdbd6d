package unnamed;

/**
 * The clicks of UiActionLambda's menu items in kinds 2, 3 and 6 (CaptureAction kinds 5, 3 and 22), each holding the
 * state it acts on. Nothing creates those UiActionLambda kinds, so they have the plainest form: the click does nothing.
 * Kind 2 is the new-project dialog's "Phiên chụp ảnh" (AlbumScreenLambda kind 5, which t3 kind 5 composes): a
 * tethered capture session begins (its project named by date and time, as the card says) and the dialog closes.
 */
public final class CaptureAction implements g51 {
    public final byte kind;
    public MutableState state;
    /** AlbumScreenLambda kind 5's capture click: the dialog's close (first) and the view state (second). */
    public Object first;
    public Object second;

    public CaptureAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((UiState) second).beginSession(null);
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
