package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name Action1, a joint onto the real function type: a value of
 * Action1 passes into Kotlin code as a Function1.
 */
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
