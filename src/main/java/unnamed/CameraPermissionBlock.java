package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CameraPermissionCoroutine's own merged blocks (the file calls them CoroutineBlock, the name of the suspend
 * lambda base, so they stand here under the file's name), called with a value and a continuation. Kind 7 handles
 * one sharing command of kind 2 (first = the upstream flow, second = the shared flow, third = the initial value):
 * START collects upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets it (to the initial value when
 * there is one), STOP does nothing. Kind 4 is kind 0's drag block, whose node does nothing (see DragEventNode).
 */
public final class CameraPermissionBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CameraPermissionBlock(Object first, Object second, Object completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public CameraPermissionBlock(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 7) {
            kotlinx.coroutines.flow.MutableSharedFlow shared = (kotlinx.coroutines.flow.MutableSharedFlow) second;
            if (value == kotlinx.coroutines.flow.SharingCommand.START) {
                return ((kotlinx.coroutines.flow.Flow) first).collect(shared, (kotlin.coroutines.Continuation) completion);
            }
            if (value == kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                if (third == null) {
                    shared.resetReplayCache();
                } else {
                    shared.tryEmit(third);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
