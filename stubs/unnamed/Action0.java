package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Action0, a joint onto the real function type: a value of
 * Action0 passes into Kotlin code as a Function0.
 */
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
