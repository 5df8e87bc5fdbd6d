package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name r51: a value of it passes into Kotlin code as a Function1.
 * The files' names of this function type form one chain, most implemented first (r51, UnaryFunction, Callback1, OneArgLambda, Invokable1, Lambda1, Action1, SingleArgFunction, ValueCallback, Fn1),
 * so that a value of a name passes as each name after it.
 * Implementing classes define one of invoke, f; each default hands on to the next, so any one serves all.
 */
public interface r51 extends UnaryFunction {
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
