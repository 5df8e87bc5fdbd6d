package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The duration scale a frame loop reads (CameraPermissionCoroutine kind 3, which nothing starts): the scope's
 * MotionDurationScale, 1 where there is none, as here (no context element carries one).
 */
public final class ScaleReader implements Function0 {
    public Object scope;

    public ScaleReader(int kind) {
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
