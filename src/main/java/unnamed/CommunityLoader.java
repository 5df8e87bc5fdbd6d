package unnamed;

/**
 * The effect of LutPresetScreensKt.rememberCommunityState: while the community group is shown (active), it
 * loads the community's LUTs or presets (kind) for the user into the shared state (StateMachine.load).
 */
public final class CommunityLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean active;
    private final StateMachine state;
    private final ShareKind kind;
    private final String userId;
    /** Where the body resumes: 0 before the load, 1 after it. */
    private int stage;

    public CommunityLoader(boolean active, StateMachine state, ShareKind kind, String userId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.active = active;
        this.state = state;
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CommunityLoader) create((kotlin.coroutines.Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new CommunityLoader(this.active, this.state, this.kind, this.userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.stage == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (!this.active) {
                return kotlin.Unit.INSTANCE;
            }
            this.stage = 1;
            Object loaded = this.state.load(this.kind, this.userId, this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
