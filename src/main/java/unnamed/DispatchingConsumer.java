/*
 * Routes its argument to a ProgressCallback according to the kind byte. Kind 0 forwards a BitOps
 * value with ProgressDefaults.INITIAL to onProgress. Every other kind computes the target offset
 * of a pointer change, passes it to onTick, then consumes the change. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingConsumer implements r51 {
    /**
     * Must be set before invoke runs, since every branch calls into it.
     */
    public ProgressCallback target;
    public final byte kind;

    public DispatchingConsumer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgressCallback progressCallback = this.target;
        switch (this.kind) {
            case 0:
                progressCallback.onProgress(((BitOps) obj).value, ProgressDefaults.INITIAL);
                return unit;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                progressCallback.onTick(AnimatedVisibilityKt.getTargetOffset(pointerInputChange, false));
                // Consumption comes after onTick, so the offset is read from the change before the
                // change is marked consumed.
                pointerInputChange.consume();
                return unit;
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                progressCallback.onTick(AnimatedVisibilityKt.getTargetOffset(pointerInputChange2, false));
                pointerInputChange2.consume();
                return unit;
        }
    }
}
