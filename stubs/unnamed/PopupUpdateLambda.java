package unnamed;

/**
 * The popup's SideEffect (PopupUtils, kind 0): after each composition it gives the popup layout (first) the latest
 * dismiss callback (second), options (third), test tag (fourth) and layout direction (fifth).
 */
public final class PopupUpdateLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PopupUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PopupLayoutView layout = (PopupLayoutView) first;
        layout.onDismiss = second;
        layout.options = (PopupOptions) third;
        layout.testTag = (String) fourth;
        layout.layoutDirection = (Context2) fifth;
        return fy3.a;
    }
}
