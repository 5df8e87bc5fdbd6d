package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name Function1, a joint onto the real function type: a value of
 * Function1 passes into Kotlin code as a Function1. Its implementing classes define one of invoke, apply; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
