package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name ValueCallback, a joint onto the real function type: a value of
 * ValueCallback passes into Kotlin code as a Function1.
 */
public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
