/*
 * No-argument callback that launches a CameraFocusCoroutine in scope, handing it callback and the
 * two float offsets. Each mode builds the coroutine with variant byte 1 and a null context
 * argument. Scope, callback and both offsets must therefore be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ModalTask implements g51 {
    public final byte mode;
    public ClampedStateStore callback;
    public float offsetX;
    public float offsetY;
    public CoroutineScope scope;

    public ModalTask(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                ClampedStateStore clampedStateStore = this.callback;
                float f = this.offsetX;
                float f2 = this.offsetY;
                List list = ImageEditorKt.maskTypes;
                // The offsets are read when invoke runs, so later changes to the fields affect
                // only later invocations.
                Coroutines.launch(coroutineScope, null, new CameraFocusCoroutine(clampedStateStore, f, f2, null, (byte) 1), 3);
                break;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                ClampedStateStore clampedStateStore2 = this.callback;
                float f3 = this.offsetX;
                float f4 = this.offsetY;
                List list2 = ImageEditorKt.maskTypes;
                Coroutines.launch(coroutineScope2, null, new CameraFocusCoroutine(clampedStateStore2, f3, f4, null, (byte) 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
