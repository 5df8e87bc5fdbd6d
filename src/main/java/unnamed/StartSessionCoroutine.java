package unnamed;

import kotlin.Unit;

/**
 * The suspend lambda SessionController.startSession launches on its scope with a message (its parameter, whatever
 * its name says, is the text callers show: "Đã lưu ảnh…", failures): the text goes to the message host,
 * captureQueue (MessageHost).
 */
public final class StartSessionCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SessionController controller;
    public final String text;
    public final byte kind;

    public StartSessionCoroutine(SessionController controller, String text, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((StartSessionCoroutine) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new StartSessionCoroutine(controller, text, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.captureQueue.showMessage(text);
        return Unit.INSTANCE;
    }
}
