package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name PairFunction: a value of it passes into Kotlin code as a Function2. One link of
 * the chain of Function2 names (see v51).
 * Implementing classes define one of invoke, apply; each default hands on to the next, so any one serves all.
 */
public interface PairFunction extends TwoArgFunction {
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
