package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name v51: a value of it passes into Kotlin code as a Function2.
 * The files' names of this function type form one chain, most implemented first (v51, SuspendFunction2, Lambda2, Callback2, BinaryFunction, Invokable2, ComposeFunction, PairFunction, TwoArgFunction, TwoArgLambda, BiCallback),
 * so that a value of a name passes as each name after it.
 * Implementing classes define one of invoke, d, apply; each default hands on to the next, so any one serves all.
 */
public interface v51<P1, P2, R> extends SuspendFunction2<P1, P2, R> {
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
