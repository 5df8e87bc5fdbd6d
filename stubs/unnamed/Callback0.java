package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Callback0, a joint onto the real function type: a value of
 * Callback0 passes into Kotlin code as a Function0.
 */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
