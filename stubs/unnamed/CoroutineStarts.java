package unnamed;

/**
 * kotlin's startCoroutineUninterceptedOrReturn(receiver, completion) for a suspend function value with a receiver
 * (a kotlin Function2 of the receiver and the continuation), as the files call it: calls it in this thread.
 */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startWrapped(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}
