/*
 * Composable callback that picks a renderer by kind. Kind 0 draws the loading indicator for
 * target, and every other kind draws the deleted notice. Both receive the composer and the same
 * packed argument, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements v51 {
    public final byte kind;
    public Chainable target;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Chainable target = this.target;
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                CameraPanels.renderLoadingIndicator((c52) target, composer2, ScannerSupport.interleaveBits(1));
                return unit;
            default:
                EditHistoryKt.DeletedNotice(target, composer2, ScannerSupport.interleaveBits(1));
                return unit;
        }
    }
}
