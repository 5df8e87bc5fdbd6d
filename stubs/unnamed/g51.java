package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name g51: a value of it passes into Kotlin code as a Function0.
 * The files' names of this function type form one chain, most implemented first (g51, Callback0, Lambda0, Action0, Invokable0, Callback, Action, NoArgLambda, NullaryFunction, Fn0),
 * so that a value of a name passes as each name after it.
 * Implementing classes define one of invoke, a, build; each default hands on to the next, so any one serves all.
 */
public interface g51 extends Callback0 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return build();
    }

    default Object build() {
        return invoke();
    }
}
