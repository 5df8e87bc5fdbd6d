package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name ValueCallback: a value of it passes into Kotlin code as a Function1. One link of
 * the chain of Function1 names (see r51).
 */
public interface ValueCallback extends Fn1 {
}
