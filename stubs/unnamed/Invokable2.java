package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name Invokable2, a joint onto the real function type: a value of
 * Invokable2 passes into Kotlin code as a Function2.
 */
public interface Invokable2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
