package unnamed;

/**
 * The popup's DisposableEffect (PopupUtils, kind 3): on entering it gives the popup layout (second) its dismiss
 * callback (third), options (fourth), test tag (first) and layout direction (fifth); no window is shown (popups are
 * composed in place), so disposing has nothing to remove.
 */
public final class PopupDisposeLambda implements r51, g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PopupDisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        PopupLayoutView layout = (PopupLayoutView) second;
        layout.onDismiss = third;
        layout.options = (PopupOptions) fourth;
        layout.testTag = (String) first;
        layout.layoutDirection = (Context2) fifth;
        return (g51) this;
    }

    @Override
    public Object invoke() {
        return fy3.a;
    }
}
