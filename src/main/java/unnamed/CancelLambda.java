/*
 * Zero-argument callback that forwards to the ProgressCallback field: kind 0 pauses, any other
 * kind cancels, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelLambda implements g51 {
    public ProgressCallback callback;
    public final byte kind;

    public CancelLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.onPause();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
