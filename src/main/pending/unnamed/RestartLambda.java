package unnamed;

import java.util.ArrayList;

/**
 * The app's merged restart lambda under the name RestartLambda: each kind composes its function again with the
 * arguments the restart group stored (LutPresetScreensKt: 28 drawItemList, 29 drawThumbnail). The kinds of
 * FocusUtils, ImageCardKt and PopupUtils (0, 15; kind 0 clashes between the two) are not written yet.
 */
public final class RestartLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = RecomposeScopeImpl.changedFlags(1);
        switch (kind) {
            case 28:
                LutPresetScreensKt.drawItemList((ArrayList) second, (String) third, (ValueCallback) first, (ComposerImpl) composer, changed);
                break;
            case 29:
                LutPresetScreensKt.drawThumbnail((PhotoEditorLambda) second, (Series) first, (Modifier) third, (ComposerImpl) composer, changed);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
