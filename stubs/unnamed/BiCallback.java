package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name BiCallback, a joint onto the real function type: a value of
 * BiCallback passes into Kotlin code as a Function2.
 */
public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
