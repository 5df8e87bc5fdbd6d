package unnamed;

/**
 * What RequestCoroutine2 kind 2 hands bytes and a tag to. Nothing in the first commit creates RequestCoroutine2, and no
 * other file names this: the plainest form that compiles, finishing at once.
 */
public final class HardwareController {
    private HardwareController() {
    }

    public static Object deliver(kotlin.coroutines.Continuation<?> continuation, String tag, byte[] bytes) {
        return kotlin.Unit.INSTANCE;
    }
}
