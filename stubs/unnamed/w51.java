package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name w51, a joint onto the real function type: a value of
 * w51 passes into Kotlin code as a Function3. Its implementing classes define one of invoke, c; each of
 * these default methods hands on to the next, so any one of them serves every caller.
 */
public interface w51<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }

    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
