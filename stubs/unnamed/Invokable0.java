package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Invokable0, a joint onto the real function type: a value of
 * Invokable0 passes into Kotlin code as a Function0.
 */
public interface Invokable0<R> extends kotlin.jvm.functions.Function0<R> {
}
