package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name NullaryFunction: a value of it passes into Kotlin code as a Function0. One link of
 * the chain of Function0 names (see g51).
 */
public interface NullaryFunction extends Fn0 {
}
