package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Action, a joint onto the real function type: a value of
 * Action passes into Kotlin code as a Function0.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
