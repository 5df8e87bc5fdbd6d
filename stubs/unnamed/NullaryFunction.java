package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name NullaryFunction, a joint onto the real function type: a value of
 * NullaryFunction passes into Kotlin code as a Function0.
 */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
