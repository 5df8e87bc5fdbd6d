package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocked account screen's "Kiểm tra lại" (kind 22): asks the server for the account again in the
 * screen's scope; SessionManager.refreshAccount keeps the account, or signs out on a refused token.
 */
public final class ScopedAction implements Callback {
    public final byte kind;
    public TaskScope scope;
    public SessionManager session;

    public ScopedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionManager manager = session;
        tk4.h(scope, null, (Function2<Object, Continuation<? super kotlin.Unit>, Object>) (s, c) -> manager.refreshAccount(c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
