/*
 * Composes one of CameraPanels' pieces again when its scope restarts, with the kind given at
 * construction picking renderToggleDialogs, showPhotoDone or ConnectionCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * CameraPanels' restart lambdas with two captured arguments, by kind: 8 composes renderToggleDialogs again, 9
 * showPhotoDone, 12 ConnectionCard.
 */
public final class RecomposeCallback implements v51 {
    /**
     * Kinds 9 and 12 cast these two; kind 8 reads controller and onDismiss instead.
     */
    public Object first, second;
    public SessionController controller;
    public g51 onDismiss;
    private final byte kind;

    public RecomposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument is ignored: the flags are always derived from 1.
        int flags = RecomposeScopeImpl.changedFlags(1);
        switch (this.kind) {
            case 8:
                CameraPanels.renderToggleDialogs(this.controller, this.onDismiss, (o61) composer, flags);
                break;
            case 9:
                CameraPanels.showPhotoDone((AppViewState) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            // Any kind other than 8 or 9, 12 included, lands here.
            default:
                CameraPanels.ConnectionCard((SessionController) this.first, (Callback) this.second, (UiComposer) composer, flags);
                break;
        }
        return fy3.a;
    }
}
