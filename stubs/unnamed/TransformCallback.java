package unnamed;

/**
 * kotlin.jvm.functions.Function4 under the name TransformCallback, a joint onto the real function type: a value of
 * TransformCallback passes into Kotlin code as a Function4.
 */
public interface TransformCallback<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
