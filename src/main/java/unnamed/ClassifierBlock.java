package unnamed;

import kotlin.jvm.functions.Function2;

/** The block SuspendActionRunner's kind 0 launches (the classifier switch); nothing creates that kind: the plainest form that compiles. It does nothing. */
public final class ClassifierBlock implements Function2 {
    public final byte kind;
    public final SessionController controller;
    public final o92 state;

    public ClassifierBlock(SessionController controller, o92 state, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
