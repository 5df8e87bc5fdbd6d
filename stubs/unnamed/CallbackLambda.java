package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged lambda class (new CallbackLambda((byte) kind)): kinds 0 and 1 are ContentLambda5's item click, callbacks(item). */
public final class CallbackLambda implements Function0 {
    public final byte kind;
    public Function1 callbacks;
    public Item item;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callbacks.invoke(item);
    }
}
