package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name UnaryFunction, a joint onto the real function type: a value of
 * UnaryFunction passes into Kotlin code as a Function1.
 */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
