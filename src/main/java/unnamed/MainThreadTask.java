package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block the plug watcher (CameraPermissionCoroutine kind 8) runs on the main thread, called with a scope and a
 * continuation: kind 3, once the camera is unplugged, closes the USB session.
 */
public final class MainThreadTask implements Function2 {
    public final int kind;

    public MainThreadTask(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PtpCameraTether.INSTANCE.disconnectCamera();
        return Unit.INSTANCE;
    }
}
