package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name TwoArgLambda, a joint onto the real function type: a value of
 * TwoArgLambda passes into Kotlin code as a Function2.
 */
public interface TwoArgLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
