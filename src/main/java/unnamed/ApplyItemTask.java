package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine DeleteActionContinuation kinds 7 and 8 launch to fetch a community LUT or preset and apply it to
 * the editor (the item, the account, the controller, the folder state, the pending id state, the editor). Nothing
 * creates those kinds, so the job has the plainest form: it holds what it is given and does nothing.
 */
public final class ApplyItemTask implements Function2 {
    public final byte kind;
    public final Object[] captured;

    public ApplyItemTask(CommunityItem item, String userId, SessionController controller, FolderState state,
            Object pendingId, Object editor, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {item, userId, controller, state, pendingId, editor};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
