package unnamed;

/**
 * ScreenContentComposable's two taps (the clash rule: ActionLambda is a five-argument function elsewhere): kind 4 is
 * the photo details' export (the photo, the selection states and the export state), kind 6 the album row menu's
 * middle entry (the clipboard, the close-menu callback, the album, the scope, the session). Nothing creates
 * ScreenContentComposable kind 0, nor AlbumShareScreen that creates kind 1, so both have the plainest form
 * (decisions 16:20, 18:25): the menu entry closes the menu, the export does nothing.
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
        if (kind == 6) {
            ((g51) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
