package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name g51, a joint onto the real function type: a value of
 * g51 passes into Kotlin code as a Function0. Its implementing classes define one of invoke, a, build; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface g51<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() {
        return a();
    }

    default R a() {
        return build();
    }

    default R build() {
        return invoke();
    }
}
