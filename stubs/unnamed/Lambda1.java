package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name Lambda1, a joint onto the real function type: a value of
 * Lambda1 passes into Kotlin code as a Function1.
 */
public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
