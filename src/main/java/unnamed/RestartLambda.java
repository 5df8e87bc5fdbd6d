package unnamed;

import java.util.ArrayList;

/**
 * The app's merged restart lambda under the name RestartLambda: each kind composes its function again with the
 * arguments the restart group stored (ImageCardKt: 15 ShareCardContent; LutPresetScreensKt: 28 drawItemList,
 * 29 drawThumbnail; PopupUtils: 0 Popup). FocusUtils'
 * kind 0 is another class (ColorStyleRestart, clash rule).
 */
public final class RestartLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public SessionController session;
    public CardState cardState;
    public g51 onDismiss;
    public int changed;
    /** PopupUtils.Popup's stored arguments (kind 0): first onDismissRequest, second changed, third defaults. */
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = RecomposeScopeImpl.changedFlags(1);
        switch (kind) {
            case 0:
                PopupUtils.Popup((PositionProvider) fourth, (Action0) first, (PopupOptions) fifth, (ComposableLambda2) sixth,
                        (UiComposer) composer, RecomposeScopeImpl.changedFlags((Integer) second | 1), (Byte) third);
                break;
            case 15:
                ImageCardKt.ShareCardContent(session, cardState, onDismiss, (UiComposer) composer,
                        RecomposeScopeImpl.changedFlags(this.changed | 1));
                break;
            case 28:
                LutPresetScreensKt.drawItemList((ArrayList) second, (String) third, (ValueCallback) first, (ComposerImpl) composer, changed);
                break;
            case 29:
                LutPresetScreensKt.drawThumbnail((PhotoEditorLambda) second, (Series) first, (Modifier) third, (ComposerImpl) composer, changed);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
