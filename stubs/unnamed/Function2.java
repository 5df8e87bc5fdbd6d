package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name Function2, a joint onto the real function type: a value of
 * Function2 passes into Kotlin code as a Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
