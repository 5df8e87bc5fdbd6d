package unnamed;

import kotlin.Unit;

/**
 * The editor's one-shot suspend blocks, kind picking the body. Kind 0 is the probe SuspendActionRunner kind 5
 * launches while its gate is pending; nothing creates that kind, so its body is the plainest (it returns at
 * once). Kind 5 is EditorPanels2's focus effect on its text field row (LaunchedEffect(Unit)): it requests focus
 * through the row's remembered focus requester (TextFieldFocus).
 */
public final class ProbeBlock extends SuspendLambda implements Callback2 {
    public final byte kind;
    public final Object target;

    public ProbeBlock(Object target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ProbeBlock(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ProbeBlock(target, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 5) {
            FocusRequesterState.visitFocusChildren((TextFieldFocus) target);
        }
        return Unit.INSTANCE;
    }
}
