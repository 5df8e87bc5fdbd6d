package unnamed;

/**
 * ScreenContentComposable's two taps (the clash rule: ActionLambda is a five-argument function elsewhere): kind 4 is
 * the photo details' export (the photo, the selection states and the export state), kind 6 the album row menu's
 * "Chép link khách" (the clipboard, the close-menu callback, the album, the scope, the session): it closes the menu,
 * puts the album's guest link on the clipboard and says so, as the first commit's other copy-link taps do
 * (StateMachineTask kind 21: TetherSetupContinuation kind 17, "Đã chép link"). Kind 4 closes the sheet and hands the
 * page's export request the selected ids while selecting, else the photo's, as the selection bar's export does.
 */
public final class ScreenContentAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ScreenContentAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((MutableState) second).setValue(null);
            ((MutableState) fifth).setValue((Boolean) ((MutableState) third).getValue()
                    ? new java.util.ArrayList((java.util.Collection) ((MutableState) fourth).getValue())
                    : java.util.Collections.singletonList(((Photo) first).photoId));
        } else if (kind == 6) {
            ((g51) second).invoke();
            ((AnnotatedStringClipboard) first).copyToClipboard(new AnnotatedText(((AlbumInfo) third).pickLink));
            Coroutines.launch((kotlinx.coroutines.CoroutineScope) fourth, null, new TetherSetupContinuation((SessionController) fifth, null, (byte) 17), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
