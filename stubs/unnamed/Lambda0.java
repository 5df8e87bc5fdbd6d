package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Lambda0, a joint onto the real function type: a value of
 * Lambda0 passes into Kotlin code as a Function0. Its implementing classes define one of invoke, provide; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() {
        return provide();
    }

    default R provide() {
        return invoke();
    }
}
