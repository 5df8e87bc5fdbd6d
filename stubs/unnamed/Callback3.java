package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name Callback3, a joint onto the real function type: a value of
 * Callback3 passes into Kotlin code as a Function3.
 */
public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
