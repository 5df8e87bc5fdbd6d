package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name ComposeFunction: a value of it passes into Kotlin code as a Function2. One link of
 * the chain of Function2 names (see v51).
 * Implementing classes define one of invoke, compose; each default hands on to the next, so any one serves all.
 */
public interface ComposeFunction extends PairFunction {
    default Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    default Object compose(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
