package unnamed;

import kotlin.jvm.functions.Function2;

/** The predicate a lazily shared flow waits on: a subscription count above zero. */
public final class SubscriberCheck implements Function2 {
    public SubscriberCheck(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object count, Object completion) {
        return ((Integer) count) > 0;
    }
}
