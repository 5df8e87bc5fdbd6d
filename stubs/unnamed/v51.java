package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name v51, a joint onto the real function type: a value of
 * v51 passes into Kotlin code as a Function2. Its implementing classes define one of invoke, d, apply; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface v51<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }

    default R d(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
