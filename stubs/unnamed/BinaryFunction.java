package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name BinaryFunction, a joint onto the real function type: a value of
 * BinaryFunction passes into Kotlin code as a Function2.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
