package unnamed;

import kotlin.Unit;

/**
 * The popup's LaunchedEffect block (PopupUtils, kind 6: Compose polls the popup's location on screen each frame).
 * The stand-in adds no popup window and draws no frames, so there is no location to follow: it ends at once.
 */
public final class LaunchBlock extends SuspendLambda implements v51 {
    public final Object owner;
    public final byte kind;

    public LaunchBlock(Object owner, wd0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) ContinuationBase.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation createCoroutine(Continuation completion, Object value) {
        return new LaunchBlock(owner, (wd0) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
