package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame callback of CameraPermissionCoroutine's kind 3 (kind 8; a frame loop nothing starts): the plainest
 * form that compiles, a frame that changes nothing.
 */
public final class FrameCallback implements Function1 {
    public FrameTarget target;
    public FrameListener listener;
    public kotlin.jvm.internal.Ref.FloatRef scaleRef;
    public Object scope;

    public FrameCallback(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
