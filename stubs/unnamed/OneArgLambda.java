package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name OneArgLambda, a joint onto the real function type: a value of
 * OneArgLambda passes into Kotlin code as a Function1.
 */
public interface OneArgLambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
