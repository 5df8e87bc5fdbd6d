package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name NoArgLambda, a joint onto the real function type: a value of
 * NoArgLambda passes into Kotlin code as a Function0.
 */
public interface NoArgLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
