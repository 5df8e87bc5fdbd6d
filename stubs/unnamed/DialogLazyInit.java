package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ComponentDialog's lazy initializers (new DialogLazyInit((byte) kind), dialog set): kind 0 its
 * OnBackPressedDispatcher (BackDispatcher), kind 1 the first commit's copy of it that the dialog registers with the
 * platform's back dispatcher (BackCallbackManager); both fall back on the platform dialog's own back press.
 */
public final class DialogLazyInit implements Function0 {
    public final byte kind;
    public ComponentDialog dialog;

    public DialogLazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComponentDialog owner = dialog;
        Runnable fallback = () -> ComponentDialog.callSuperOnBackPressed(owner);
        return kind == 0 ? new BackDispatcher(fallback) : new BackCallbackManager(fallback);
    }
}
