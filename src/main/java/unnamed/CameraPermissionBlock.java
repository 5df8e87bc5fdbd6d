package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CameraPermissionCoroutine's own merged blocks (the file calls them CoroutineBlock, the name of the suspend
 * lambda base, so they stand here under the file's name): kind 4 is kind 0's drag block, kind 7 kind 2's
 * handling of one sharing command. Nothing starts those kinds, so this is the plainest form that compiles.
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
        return Unit.INSTANCE;
    }
}
