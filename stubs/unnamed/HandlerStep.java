package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block ScopedEventHandler launches for a gesture's begin (kind 0) and progress (kind 1). Its body is
 * not in the first commit and nothing creates ScopedEventHandler, so the plainest form that compiles: it does
 * nothing.
 */
public final class HandlerStep implements Function2 {
    public final Object handler;
    public final GestureEvent event;
    public final byte kind;

    public HandlerStep(Object handler, GestureEvent event, kotlin.coroutines.Continuation completion, byte kind) {
        this.handler = handler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
