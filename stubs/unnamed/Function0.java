package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Function0, a joint onto the real function type: a value of
 * Function0 passes into Kotlin code as a Function0. Its implementing classes define one of invoke, run, execute; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return execute();
    }

    default R execute() {
        return invoke();
    }
}
