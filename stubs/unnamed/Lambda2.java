package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name Lambda2, a joint onto the real function type: a value of
 * Lambda2 passes into Kotlin code as a Function2.
 */
public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
