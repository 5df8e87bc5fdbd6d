package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name ThreeArgLambda, a joint onto the real function type: a value of
 * ThreeArgLambda passes into Kotlin code as a Function3.
 */
public interface ThreeArgLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
