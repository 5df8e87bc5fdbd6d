package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name PairFunction: a value of it passes into Kotlin code as a Function2. One link of
 * the chain of Function2 names (see v51).
 * Implementing classes define one of invoke, apply; each default hands on to the next, so any one serves all.
 */
public interface PairFunction<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
