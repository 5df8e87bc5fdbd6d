package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Callback, a joint onto the real function type: a value of
 * Callback passes into Kotlin code as a Function0. Its implementing classes define one of invoke, run; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
