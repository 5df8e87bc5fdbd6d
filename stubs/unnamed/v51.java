package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name v51: a value of it passes into Kotlin code as a Function2.
 * The files' names of this function type form one chain, most implemented first (v51, SuspendFunction2, Lambda2, Callback2, BinaryFunction, Invokable2, ComposeFunction, PairFunction, TwoArgFunction, TwoArgLambda, BiCallback, Fn2),
 * so that a value of a name passes as each name after it.
 * Implementing classes define one of invoke, d, apply; each default hands on to the next, so any one serves all.
 */
public interface v51 extends SuspendFunction2 {
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }

    default Object d(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
