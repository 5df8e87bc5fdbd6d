package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name Callback1, a joint onto the real function type: a value of
 * Callback1 passes into Kotlin code as a Function1.
 */
public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
