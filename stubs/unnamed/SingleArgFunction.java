package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name SingleArgFunction, a joint onto the real function type: a value of
 * SingleArgFunction passes into Kotlin code as a Function1.
 */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
