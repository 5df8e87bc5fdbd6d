package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged lambda class (new DefaultLambda((byte) kind)): kind 20 is the saved-state registry's onRestore default, { }. */
public final class DefaultLambda implements Function0 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
