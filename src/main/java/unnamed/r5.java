package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda class chosen by kind. 7: BackHandlerSupport's SideEffect, which keeps
 * the back handler's callback current: the SearchState (first) takes the latest onBack (second). Nothing creates
 * another kind.
 */
public final class r5 implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public r5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ((SearchState) first).listener = (Function0) second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
